/*
 * Applies a TextViewModel to a text view. Zero fields in the model count as unset, and setters
 * whose value already matches the view are skipped, so repeated binds on recycled views do little
 * work. Two fields remember the max lines and line-spacing multiplier last applied, and new values
 * are compared against those rather than read back from the view.
 */
package com.zalrilix.ui.collection.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.Gravity;

import com.zalrilix.ui.TextView;
import com.zalrilix.ui.collection.model.TextViewModel;

import unnamed.ViewModelBinder;

public class TextOnlyView extends TextView implements ViewModelBinder<TextViewModel> {

    /**
     * Single-attribute array used to read the theme's selectable item background; the value sits
     * at index 0.
     */
    private static final int[] selectableBackgroundAttrs = {
            android.R.attr.selectableItemBackground};

    public TextOnlyView(Context context) {
        this(context, null);
    }

    public TextOnlyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextOnlyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Font padding starts off; each bind then sets it from the model.
        setIncludeFontPadding(false);
    }

    private int appliedMaxLines = Integer.MAX_VALUE;
    private float appliedLineSpacing = 1.0f;

    @Override
    public final void bind(TextViewModel model) {
        // A null model is ignored, and the view keeps whatever was last bound.
        if (model != null) {
            setAllCaps(false);

            setFontPaddingCompat(model.getIncludeFontPadding());

            // Vertical centering is always kept, so a model gravity of START becomes START |
            // CENTER_VERTICAL.
            int gravity = Gravity.CENTER_VERTICAL;
            if (model.getGravity() != 0) {
                gravity |= model.getGravity();
            }
            if (gravity != getGravity()) {
                setGravity(gravity);
            }

            // The text appearance is applied before the color, so an explicit model color
            // overrides the color from the appearance.
            int textAppearance = model.getTextAppearance();
            if (textAppearance != 0) {
                setTextAppearance(getContext(), textAppearance);
            }

            if (model.getTextColor() != 0) {
                setTextColor(model.getTextColor());
            }

            setText(model.getText());

            // A max lines of zero means unlimited, and a multiplier of zero below means 1.0.
            int maxLines = model.getMaxLines() == 0 ? Integer.MAX_VALUE : model.getMaxLines();
            if (appliedMaxLines != maxLines) {
                setMaxLines(maxLines);
                appliedMaxLines = maxLines;
            }

            float lineSpacingMultiplier = model.getLineSpacingMultiplier() == 0 ? 1.0f
                    : model.getLineSpacingMultiplier();
            if (appliedLineSpacing != lineSpacingMultiplier) {
                setLineSpacing(0, lineSpacingMultiplier);
                appliedLineSpacing = lineSpacingMultiplier;
            }

            setEllipsize(model.getEllipsize());

            int minimumHeightDefaults = getSuggestedMinimumHeight();
            if (model.getMinimumHeight() != minimumHeightDefaults) {
                setMinHeight(model.getMinimumHeight());
            }

            if (getPaddingTop() != model.getPaddingTop() ||
                    getPaddingLeft() != model.getPaddingLeft() ||
                    getPaddingRight() != model.getPaddingRight() ||
                    getPaddingBottom() != model.getPaddingBottom()) {
                setPadding(
                        model.getPaddingLeft(),
                        model.getPaddingTop(),
                        model.getPaddingRight(),
                        model.getPaddingBottom()
                );
            }

            // click listener
            OnClickListener currentListener = model.getClickListener();
            setOnClickListener(currentListener);

            // default background drawable
            if (model.getDefaultSelectBackground() && currentListener != null) {
                // The themed selectable background is used only when the model asks for it and a
                // listener exists. Otherwise an explicit background resource is used, and failing
                // both the background is cleared. The TypedArray is recycled after it is read.
                TypedArray attributes =
                        getContext().getTheme().obtainStyledAttributes(selectableBackgroundAttrs);
                int resourceId = attributes.getResourceId(0, 0);
                if (resourceId > 0) {
                    setBackgroundResource(resourceId);
                }
                attributes.recycle();
            } else if (model.getBackgroundDrawable() > 0) {
                setBackgroundResource(model.getBackgroundDrawable());
            } else {
                setBackgroundDrawable(null);
            }

            // apply Linkify if set
            if (model.getLinkify() > 0) {
                setLinksClickable(true);
                Linkify.addLinks(this, model.getLinkify());
            } else {
                setLinksClickable(false);
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setFontPaddingCompat(boolean includeFontPadding) {
        // getIncludeFontPadding only exists from Jelly Bean, so older releases always set the
        // value. Newer releases set it only when it changes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN
                || getIncludeFontPadding() != includeFontPadding) {
            setIncludeFontPadding(includeFontPadding);
        }
    }
}
