/*
 * Concrete text model behind TextViewModel.create(text, appearance). That factory calls setText
 * and then setTextAppearance on a new instance, and both setters return this so the calls chain.
 * Every other field is only read, through its getter.
 */
package com.zalrilix.ui.collection.model;

import android.text.TextUtils;
import android.view.View;

/**
 * Mutable value class holding the text and how it is shown; unset values stay zero, false or
 * null, which the view reads as its own default.
 */
public final class Shape_TextViewModel extends TextViewModel {

    /**
     * A CharSequence rather than a String, so styled or spanned text can pass through as given.
     */
    private CharSequence text;
    private boolean includeFontPadding;
    /**
     * A gravity of 0 matches Gravity.NO_GRAVITY.
     */
    private int gravity;
    private int textAppearance;
    private int textColor;
    /**
     * A value of 0 here is not a limit of zero lines; TextViewModel reads zero as the view's own
     * default.
     */
    private int maxLines;
    /**
     * Defaults to 0f, not 1f, so the view relies on the zero-means-default rule to apply its
     * normal spacing.
     */
    private float lineSpacingMultiplier;
    /**
     * Null means no TruncateAt mode is chosen.
     */
    private TextUtils.TruncateAt ellipsize;
    private int minimumHeight;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private View.OnClickListener clickListener;
    private boolean defaultSelectBackground;
    private int backgroundDrawable;
    private int linkify;

    Shape_TextViewModel() {
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    /**
     * Stores the reference without copying, so a mutable CharSequence changed later also changes
     * what this model holds.
     */
    @Override
    public TextViewModel setText(CharSequence text) {
        this.text = text;
        return this;
    }

    @Override
    public boolean getIncludeFontPadding() {
        return includeFontPadding;
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getTextAppearance() {
        return textAppearance;
    }

    /**
     * Returns this so create can chain it after setText; 0 leaves the view's own appearance.
     */
    @Override
    public TextViewModel setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
        return this;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public int getMaxLines() {
        return maxLines;
    }

    @Override
    public float getLineSpacingMultiplier() {
        return lineSpacingMultiplier;
    }

    @Override
    public TextUtils.TruncateAt getEllipsize() {
        return ellipsize;
    }

    @Override
    public int getMinimumHeight() {
        return minimumHeight;
    }

    @Override
    public int getPaddingLeft() {
        return paddingLeft;
    }

    @Override
    public int getPaddingTop() {
        return paddingTop;
    }

    @Override
    public int getPaddingRight() {
        return paddingRight;
    }

    @Override
    public int getPaddingBottom() {
        return paddingBottom;
    }

    @Override
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public boolean getDefaultSelectBackground() {
        return defaultSelectBackground;
    }

    @Override
    public int getBackgroundDrawable() {
        return backgroundDrawable;
    }

    @Override
    public int getLinkify() {
        return linkify;
    }
}
