/*
 * Vertical list of text rows, one row inflated from itemLayout per string. Both setters clear
 * existing rows first, so each call replaces the whole list, and setFormattedItems passes each
 * string through StringUtils.withBullet before display. In the layout editor, the content
 * description is split at commas to show sample rows.
 */
package com.zalrilix.android.partner.funnel.onboarding.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zalrilix.ui.core.UTextView;

import java.util.Arrays;
import java.util.List;

import unnamed.StringUtils;
import com.zalrilix.android.dost.R;

/**
 * A linear layout of text views, one per item.
 */
public class MultiLineBodyLayout extends LinearLayout {

    private static final int defaultItemLayout =
            R.layout.ub__partner_funnel_step_standard_checkitem;

    private final int itemLayout;

    public MultiLineBodyLayout(Context context) {
        this(context, null);
    }

    public MultiLineBodyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiLineBodyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);

        // itemLayout comes from the partnerFunnelItemUTextViewLayout attribute and falls back to
        // the default when that attribute is absent; the TypedArray is recycled once read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiLineBodyLayout);
        if (a != null) {
            itemLayout = a.getResourceId(
                    R.styleable.MultiLineBodyLayout_partnerFunnelItemUTextViewLayout,
                    defaultItemLayout);
            a.recycle();
        } else {
            itemLayout = defaultItemLayout;
        }

        if (isInEditMode()) {
            // If the layout is in edit mode (AndroidStudio or otherwise) display the content
            // description as a list.
            CharSequence cd = getContentDescription();
            if (cd != null) {
                // For example, a content description of "One,Two" gives two rows, "One" and "Two".
                List<String> items = Arrays.asList(cd.toString().split(","));
                if (!items.isEmpty()) {
                    setPlainItems(items);
                }
            }
        }
    }

    /**
     * Plain variant.
     *
     * @param items Strings to keep as is.
     */
    public final void setPlainItems(List<String> items) {
        removeAllViews();
        for (String item : items) {
            // The item layout's root must be a UTextView or the cast fails. Inflating with a
            // parent but without attaching lets the row get layout params for this LinearLayout
            // before addView adds it.
            UTextView view =
                    (UTextView) LayoutInflater.from(getContext()).inflate(
                            itemLayout, this, false);
            view.setText(item);
            addView(view);
        }
    }

    /**
     * Formatted variant.
     *
     * @param items Strings to be formatted before display.
     */
    public final void setFormattedItems(List<String> items) {
        removeAllViews();
        for (String item : items) {
            // Same inflation as setPlainItems; only the text set on each row differs.
            UTextView view =
                    (UTextView) LayoutInflater.from(getContext()).inflate(
                            itemLayout, this, false);
            view.setText(StringUtils.withBullet(item));
            addView(view);
        }
    }
}
