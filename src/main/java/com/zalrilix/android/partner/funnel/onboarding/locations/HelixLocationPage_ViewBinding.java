/*
 * Binds the fifteen views a HelixLocationPage uses. It looks each one up by id in the page's frame
 * and assigns it to the matching field. unbind later nulls every field and the target, so the
 * views can be released. An instance binds one target, and it can be unbound only once.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zalrilix.ui.Button;
import com.zalrilix.ui.Toolbar;
import com.zalrilix.ui.core.UTextView;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class HelixLocationPage_ViewBinding<T extends HelixLocationPage> implements Unbinder {
    /**
     * Becomes null after unbind; that null is what marks the binding as cleared.
     */
    protected T target;

    public HelixLocationPage_ViewBinding(T target, View source) {
        // The lookups run in field order. The first id missing from the layout, or found with
        // another view class, throws and leaves the later fields unset.
        this.target = target;
        // The toolbar is checked against the UI library's Toolbar class, so a view of another
        // toolbar class with this id fails the type check.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mMapGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_map, "field 'mMapGroup'", FrameLayout.class);
        target.mLocationGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_location_group, "field 'mLocationGroup'", LinearLayout.class);
        target.mLocationHeader = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_header, "field 'mLocationHeader'", UTextView.class);
        target.mLocationBody = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_description, "field 'mLocationBody'", UTextView.class);
        target.mLocationDistance = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_distance, "field 'mLocationDistance'", UTextView.class);
        target.mHoursGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_hours_group, "field 'mHoursGroup'", LinearLayout.class);
        target.mHoursBody = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_hours, "field 'mHoursBody'", UTextView.class);
        target.mPhoneNumberGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_phone_number_group, "field 'mPhoneNumberGroup'", LinearLayout.class);
        target.mPhoneNumberBody = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_phone_number, "field 'mPhoneNumberBody'", UTextView.class);
        target.mMiscGroup = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_misc_group, "field 'mMiscGroup'", LinearLayout.class);
        target.mMiscHeader = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_misc_header, "field 'mMiscHeader'", UTextView.class);
        target.mMiscBody = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_misc_body, "field 'mMiscBody'", UTextView.class);
        // Both buttons are required even though populate shows the secondary one only for mechanic
        // locations, so the layout must always contain it.
        target.mPrimaryButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_primary_button, "field 'mPrimaryButton'", Button.class);
        target.mSecondaryButton = Utils.findRequiredViewAsType(source, R.id.ub__partner_funnel_helix_location_detail_secondary_button, "field 'mSecondaryButton'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mToolbar = null;
        target.mMapGroup = null;
        target.mLocationGroup = null;
        target.mLocationHeader = null;
        target.mLocationBody = null;
        target.mLocationDistance = null;
        target.mHoursGroup = null;
        target.mHoursBody = null;
        target.mPhoneNumberGroup = null;
        target.mPhoneNumberBody = null;
        target.mMiscGroup = null;
        target.mMiscHeader = null;
        target.mMiscBody = null;
        target.mPrimaryButton = null;
        target.mSecondaryButton = null;
        // Cleared last, after all the fields, so the guard above trips on any later call.
        this.target = null;
    }
}
