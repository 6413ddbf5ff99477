package com.zalrilix.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's plain text view, used in layouts and bound by view holders.
 */
public class TextView extends android.widget.TextView {

    public TextView(final Context context) {
        this(context, null);
    }

    public TextView(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }
}
