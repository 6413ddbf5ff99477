/*
 * Binds ProfileLayoutV2's content loading layout and state list fields to views found under the
 * given root view, and clears them again on unbind. It sets no click listeners.
 */
package com.zalrilix.android.dost.feature.profile;

import android.view.View;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.ui.collection.RecyclerView;
import butterknife.internal.Utils;


public class ProfileLayoutV2_ViewBinding<T extends ProfileLayoutV2> implements Unbinder {
    protected T target;

    public ProfileLayoutV2_ViewBinding(T target, View findRequiredView) {
        this.target = target;
        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type, so the layout must contain both views.
        target.mContent = Utils.findRequiredViewAsType(findRequiredView, R.id.ub__dost_profile_content_loading_layout, "field 'mContent'", ContentLoadingLayout.class);
        target.mProfileStatesRecyclerView = Utils.findRequiredViewAsType(findRequiredView, R.id.ub__dost_profile_states_recycler_view, "field 'mProfileStatesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mContent = null;
        target.mProfileStatesRecyclerView = null;
        this.target = null;
    }
}
