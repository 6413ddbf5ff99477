/*
 * Wires the search layout's three views (loading layout, edit text and results list) into its
 * fields by resource id, and clears them on unbind. Each lookup casts to the field's declared type
 * and throws on a missing id, naming the field. unbind nulls those fields and then the target, so
 * a second call throws.
 */
package com.zalrilix.android.dost.feature.search;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.collection.RecyclerView;
import butterknife.internal.Utils;


public class SearchLayout_ViewBinding<T extends SearchLayout> implements Unbinder {
    protected T target;

    public SearchLayout_ViewBinding(T target, View view) {
        this.target = target;

        target.mContentLoadingLayout = Utils.findRequiredViewAsType(
                view, R.id.content_loading_layout, "field 'mContentLoadingLayout'",
                ContentLoadingLayout.class);

        target.mSearchEditText = Utils.findRequiredViewAsType(
                view, R.id.search_et, "field 'mSearchEditText'",
                FloatingLabelEditText.class);

        target.mSearchResultsRecyclerView = Utils.findRequiredViewAsType(
                view, R.id.rv_search_results, "field 'mSearchResultsRecyclerView'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContentLoadingLayout = null;
        target.mSearchEditText = null;
        target.mSearchResultsRecyclerView = null;
        this.target = null;
    }
}
