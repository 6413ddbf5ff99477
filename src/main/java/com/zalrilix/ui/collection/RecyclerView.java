/*
 * Support RecyclerView whose view holder pool can be set through RecyclerAware; the shorter
 * constructors use the library's recycler view style as the default style attribute.
 */
package com.zalrilix.ui.collection;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.AttrResources;
import unnamed.RecyclerAware;
import unnamed.ViewRecycler;

/**
 * Custom {@link android.support.v7.widget.RecyclerView} implementation that takes its view
 * pool from a {@link ViewRecycler}.
 */
public class RecyclerView extends android.support.v7.widget.RecyclerView implements RecyclerAware {

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, AttrResources.recyclerViewStyle);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void setRecycler(ViewRecycler viewFactory) {
        setRecycledViewPool(viewFactory != null ? viewFactory.getViewHolderPool() : null);
    }
}
