package com.zalrilix.ui.collection.model;

import android.text.TextUtils;
import android.view.View;

/**
 * A text and how it is shown. Zero values mean the view's own default (no gravity, appearance,
 * color, line limit, line spacing or background).
 */
public abstract class TextViewModel extends ViewModel {

    /**
     * A text shown in the given text appearance, with every other value at its default.
     */
    public static TextViewModel create(CharSequence text, int textAppearance) {
        return new Shape_TextViewModel().setText(text).setTextAppearance(textAppearance);
    }

    public abstract TextViewModel setText(CharSequence text);

    public abstract TextViewModel setTextAppearance(int textAppearance);

    public abstract CharSequence getText();

    public abstract boolean getIncludeFontPadding();

    public abstract int getGravity();

    public abstract int getTextAppearance();

    public abstract int getTextColor();

    public abstract int getMaxLines();

    public abstract float getLineSpacingMultiplier();

    public abstract TextUtils.TruncateAt getEllipsize();

    public abstract int getMinimumHeight();

    public abstract int getPaddingLeft();

    public abstract int getPaddingTop();

    public abstract int getPaddingRight();

    public abstract int getPaddingBottom();

    public abstract View.OnClickListener getClickListener();

    public abstract boolean getDefaultSelectBackground();

    public abstract int getBackgroundDrawable();

    public abstract int getLinkify();
}
