/*
 * Binds a search result row's two text views into its holder and routes clicks on the row
 * container to the holder's onResultClicked. Each text lookup casts to the field type and throws
 * on a missing id. unbind nulls the two text fields and then the target, so a second call throws.
 */
package com.zalrilix.android.dost.feature.search;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.ui.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class SearchResultsAdapter$SearchResultViewHolder_ViewBinding<T extends SearchResultsAdapter.SearchResultViewHolder> implements Unbinder {
    protected T target;
    private View clickView;

    public SearchResultsAdapter$SearchResultViewHolder_ViewBinding(final T target, View view) {
        this.target = target;

        target.mNumberOrName = Utils.findRequiredViewAsType(
                view, R.id.search_result_number_tv, "field 'mNumberOrName'",
                TextView.class);

        target.mMatchedField = Utils.findRequiredViewAsType(
                view, R.id.search_result_matched_field_tv, "field 'mMatchedField'",
                TextView.class);

        // The container is required as well. Its lookup message names the method it serves, not a
        // field.
        clickView = Utils.findRequiredView(view, R.id.search_result_container_rl, "method 'onResultClicked'");
        // Clicks go through DebouncingOnClickListener, not a plain listener, before reaching
        // onResultClicked.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured final constructor parameter, not the target field.
                target.onResultClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mNumberOrName = null;
        target.mMatchedField = null;
        this.target = null;
    }
}
