/*
 * Subclass of the support library CardView whose constructors chain down to the three-argument
 * one, passing a null attribute set and a zero default style attribute.
 */
package com.zalrilix.ui.card.view;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends android.support.v7.widget.CardView {

    public CardView(final Context context) {
        this(context, null);
    }

    public CardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
