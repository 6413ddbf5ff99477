/*
 * Binds the four views of a vehicle pill holder by resource id into the holder's fields, and
 * clears them on unbind. The constructor looks up each id under the given root view and casts it
 * to the field's type. unbind nulls the same four fields and drops the target, so a second call
 * throws.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalrilix.android.dost.R;
import butterknife.internal.Utils;


public class VehicleViewsAdapter$VehicleViewHolder_ViewBinding<T extends VehicleViewsAdapter.VehicleViewHolder> implements Unbinder {
    protected T target;

    public VehicleViewsAdapter$VehicleViewHolder_ViewBinding(T target, View view) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the inflated pill layout,
        // quoting the field name, so every one of these ids must exist in that layout.
        target.mVehicleEtaTextView = Utils.findRequiredViewAsType(
                view, R.id.vehicle_eta_tv, "field 'mVehicleEtaTextView'",
                TextView.class);

        target.mVehicleImage = Utils.findRequiredViewAsType(
                view, R.id.vehicle_image, "field 'mVehicleImage'",
                ImageView.class);

        target.mVehicleViewNameTextView = Utils.findRequiredViewAsType(
                view, R.id.vehicle_view_name_tv, "field 'mVehicleViewNameTextView'",
                TextView.class);

        target.mFareEstimateTextView = Utils.findRequiredViewAsType(
                view, R.id.vehicle_fare_estimate_tv, "field 'mFareEstimateTextView'",
                TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mVehicleEtaTextView = null;
        target.mVehicleImage = null;
        target.mVehicleViewNameTextView = null;
        target.mFareEstimateTextView = null;
        this.target = null;
    }
}
