/*
 * Adds a static helper that reads a text appearance's font and line-height attributes and applies
 * them to a text view. UTextView calls it after its own setTextAppearance, so the font follows
 * each appearance change.
 */
package com.zalrilix.ui.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.AttrIds2;
import unnamed.FontCache;
import com.zalrilix.android.dost.R;

abstract class UTextViewBase extends BaselineGridTextView {

    /**
     * Order matters: applyTextAppearance reads the font at index 0 and the line height at index 1,
     * matching the positions in this list.
     */
    private static final int[] TEXT_ATTRS = new int[] {
            AttrIds2.fontPath,
            AttrIds2.lineHeightHint
    };

    public UTextViewBase(Context context) {
        super(context);
    }

    public UTextViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UTextViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Applies the font and, for UTextView, the line height of the given text appearance.
    static void applyTextAppearance(TextView textView, int resid) {
        // -1 means no appearance was given, so nothing is read or applied.
        if (resid != -1) {
            TypedArray a = textView.getContext().obtainStyledAttributes(resid, TEXT_ATTRS);
            if (a != null) {
                final boolean applyLineHeight = textView instanceof UTextView;
                int fontRes = R.string.ub__font_default;
                int lineHeightPx = 0;
                try {
                    // If the appearance has no font attribute, this yields -1 and replaces the
                    // default. The default survives only if reading throws, since the exception is
                    // swallowed.
                    fontRes = a.getResourceId(0, -1);
                    if (applyLineHeight) {
                        lineHeightPx = a.getDimensionPixelSize(1, 0);
                    }
                } catch (Exception e) {
                    // noop
                } finally {
                    a.recycle();
                }

                FontCache.applyFont(textView.getContext(), textView, fontRes);
                // A zero height, whether absent or read as 0, leaves the current line height
                // untouched.
                if (applyLineHeight && lineHeightPx != 0) {
                    ((UTextView) textView).setLineHeight(lineHeightPx);
                }
            }
        }
    }

}
