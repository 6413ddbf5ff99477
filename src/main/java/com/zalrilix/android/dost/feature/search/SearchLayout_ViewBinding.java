package com.zalrilix.android.dost.feature.search;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.collection.RecyclerView;

import unnamed.ViewFinder;

public class SearchLayout_ViewBinding<T extends SearchLayout> implements Unbinder {
    protected T target;

    /**
     * Binds the three SearchLayout views from the inflated view_search layout. Every id must exist
     * with the listed type.
     */
    public SearchLayout_ViewBinding(T target, View view) {
        this.target = target;

        // The quoted text names the field being filled and must track any rename.
        target.mContentLoadingLayout = ViewFinder.findRequiredViewAsType(
                view, R.id.content_loading_layout, "field 'mContentLoadingLayout'",
                ContentLoadingLayout.class);

        target.mSearchEditText = ViewFinder.findRequiredViewAsType(
                view, R.id.search_et, "field 'mSearchEditText'",
                FloatingLabelEditText.class);

        target.mSearchResultsRecyclerView = ViewFinder.findRequiredViewAsType(
                view, R.id.rv_search_results, "field 'mSearchResultsRecyclerView'",
                RecyclerView.class);
    }
}
