/*
 * Linear layout manager whose default child layout params fill the parent's width and wrap the
 * content's height; the override is final, so subclasses keep that default.
 */
package com.zalrilix.ui.collection;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView.LayoutParams;

public class FullWidthLinearLayoutManager extends LinearLayoutManager {

    public FullWidthLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public final LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }
}
