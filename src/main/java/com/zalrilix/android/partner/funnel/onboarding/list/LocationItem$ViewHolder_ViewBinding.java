/*
 * Binds the five views a LocationItem$ViewHolder uses by id from the row view, and on unbind
 * releases them by nulling each field; unbind may run only once per instance.
 */
package com.zalrilix.android.partner.funnel.onboarding.list;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class LocationItem$ViewHolder_ViewBinding<T extends LocationItem$ViewHolder> implements Unbinder {
    protected T target;

    public LocationItem$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup is required and typed: a missing id, or a view of another class, makes
        // construction throw and names the field before any later field is set.
        target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_item_container, "field 'mItemContainer'", LinearLayout.class);
        target.mLocationAddress = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_item_address, "field 'mLocationAddress'", UTextView.class);
        target.mLocationDistance = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_item_distance, "field 'mLocationDistance'", UTextView.class);
        target.mLocationHours = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_item_hours, "field 'mLocationHours'", UTextView.class);
        target.mLocationName = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_item_name, "field 'mLocationName'", UTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of succeeding, because the first one nulls target at its
        // end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mItemContainer = null;
        target.mLocationAddress = null;
        target.mLocationDistance = null;
        target.mLocationHours = null;
        target.mLocationName = null;
        // Dropping the target reference lets the holder be collected even while this binding
        // object is still held.
        this.target = null;
    }
}
