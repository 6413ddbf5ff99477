package com.zalrilix.android.partner.funnel.onboarding.list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;

import unnamed.IdRes;
import unnamed.ViewFinder;

public class LocationItem$ViewHolder_ViewBinding<T extends LocationItem$ViewHolder> implements Unbinder {
    protected T target;

    /**
     * Fills the five row views by id. Each id must exist in the row layout with the listed type.
     */
    public LocationItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // The container is the view that later gets the row's click listener, not the holder's
        // root view.
        target.mItemContainer = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_location_item_container, "field 'mItemContainer'", LinearLayout.class);
        target.mLocationAddress = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_location_item_address, "field 'mLocationAddress'", UTextView.class);
        target.mLocationDistance = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_location_item_distance, "field 'mLocationDistance'", UTextView.class);
        target.mLocationHours = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_location_item_hours, "field 'mLocationHours'", UTextView.class);
        target.mLocationName = ViewFinder.findRequiredViewAsType(source, IdRes.ub__partner_funnel_helix_location_item_name, "field 'mLocationName'", UTextView.class);
    }
}
