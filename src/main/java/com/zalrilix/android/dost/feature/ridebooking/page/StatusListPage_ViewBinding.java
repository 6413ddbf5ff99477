/*
 * Assigns StatusListPage's loading layout, error text, no-rides view and recycler from views found
 * by id in the page root, and clears them on unbind. The page's constructor uses these fields
 * right after binding, so every lookup must succeed before it sets up the recycler and loading
 * state.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.TextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class StatusListPage_ViewBinding<T extends StatusListPage> implements Unbinder {
    protected T target;

    public StatusListPage_ViewBinding(T target, View source) {
        this.target = target;
        target.mContentLoadingLayout = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_list_content, "field 'mContentLoadingLayout'", ContentLoadingLayout.class);
        target.mErrorTextView = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_list_error, "field 'mErrorTextView'", TextView.class);
        target.mNoRidesView = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_list_no_rides, "field 'mNoRidesView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran; a second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContentLoadingLayout = null;
        target.mErrorTextView = null;
        target.mNoRidesView = null;
        target.mRecyclerView = null;
        // Clearing the target last makes this the only unbind that can succeed.
        this.target = null;
    }
}
