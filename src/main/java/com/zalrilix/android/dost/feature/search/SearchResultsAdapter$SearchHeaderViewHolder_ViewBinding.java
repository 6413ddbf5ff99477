/*
 * Binds the single title text view of a search result header holder by resource id, and clears it
 * on unbind. The lookup throws if the id is absent. After unbind the target is dropped, and a
 * second unbind throws.
 */
package com.zalrilix.android.dost.feature.search;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;


public class SearchResultsAdapter$SearchHeaderViewHolder_ViewBinding<T extends SearchResultsAdapter.SearchHeaderViewHolder> implements Unbinder {
    protected T target;

    public SearchResultsAdapter$SearchHeaderViewHolder_ViewBinding(T target, View view) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(
                view, R.id.search_result_header_tv, "field 'mTitle'",
                TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitle = null;
        this.target = null;
    }
}
