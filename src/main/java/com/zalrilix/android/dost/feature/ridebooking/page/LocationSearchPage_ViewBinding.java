/*
 * Connects LocationSearchPage's five view fields to views found by id in the page's root, and
 * routes clicks on the clear icon to clearQuery. The constructor must run before the page touches
 * any of those fields. unbind nulls the fields and the target, and a second unbind throws.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.zalrilix.ui.EditText;
import com.zalrilix.ui.collection.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LocationSearchPage_ViewBinding<T extends LocationSearchPage> implements Unbinder {
    private View view2131689745;
    protected T target;

    public LocationSearchPage_ViewBinding(final T target, View source) {
        this.target = target;
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.dost_location_search_edit_text, "field 'mEditText'", EditText.class);
        // Found once as a plain View so one lookup both fills mDeleteIcon and carries the click
        // listener; the description names both uses for the error raised if the id is missing.
        View view = Utils.findRequiredView(source, R.id.dost_location_search_clear, "field 'mDeleteIcon' and method 'clearQuery'");
        // Searches the view already found; looking up a view's own id returns that view, so this
        // is a typed cast of it.
        target.mDeleteIcon = Utils.findRequiredViewAsType(view, R.id.dost_location_search_clear, "field 'mDeleteIcon'", ImageView.class);
        this.view2131689745 = view;
        // Taps reach clearQuery only through DebouncingOnClickListener's doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearQuery();
            }
        });
        // The remaining lookups do not depend on the click wiring, so their order does not matter.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.dost_location_search_icon, "field 'mIcon'", ImageView.class);
        target.mProgressSpinner = Utils.findRequiredViewAsType(source, R.id.dost_location_search_progress, "field 'mProgressSpinner'", ProgressBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dost_location_search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared by an earlier unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mEditText = null;
        target.mDeleteIcon = null;
        target.mIcon = null;
        target.mProgressSpinner = null;
        target.mRecyclerView = null;
        this.target = null;
    }
}
