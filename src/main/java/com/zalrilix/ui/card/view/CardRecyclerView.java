/*
 * Card list that can be built from code or inflated from XML; the one- and two-argument
 * constructors chain down to the three-argument one, which uses the theme's card recycler view
 * style as the default style attribute.
 */
package com.zalrilix.ui.card.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.collection.RecyclerView;

import unnamed.ThemeAttrs;

/**
 * {@link com.zalrilix.ui.collection.RecyclerView} that uses the card recycler view style
 * attribute by default.
 */
public class CardRecyclerView extends RecyclerView {

    public CardRecyclerView(Context context) {
        this(context, null);
    }

    public CardRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, ThemeAttrs.cardRecyclerViewStyle);
    }

    public CardRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
