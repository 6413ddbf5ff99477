/*
 * Assigns the seven view fields of a trip-row holder from views found by id in the row, and clears
 * them on unbind. Each lookup fails with the field name in its message if the id is missing or the
 * view has a different type. unbind nulls every field and the target, and a second call throws.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class StatusListPageAdapter$TripViewHolder_ViewBinding<T extends StatusListPageAdapter$TripViewHolder> implements Unbinder {
    protected T target;

    public StatusListPageAdapter$TripViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Every lookup reads only the source view, so the order of these lines does not matter.
        target.mImageViewStatus = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_icon, "field 'mImageViewStatus'", ImageView.class);
        target.mLayoutEta = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_eta_layout, "field 'mLayoutEta'", LinearLayout.class);
        target.mProgressBarStatus = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_progress, "field 'mProgressBarStatus'", ProgressBar.class);
        target.mTextViewEtaNum = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_eta_number, "field 'mTextViewEtaNum'", TextView.class);
        target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_name, "field 'mTextViewName'", TextView.class);
        target.mTextViewStatus = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_status, "field 'mTextViewStatus'", TextView.class);
        // The plate view must be an android.widget.TextView here, matching the field's declared
        // type.
        target.mTextViewVehicleLicense = Utils.findRequiredViewAsType(source, R.id.dost_trip_status_item_vehicle_license, "field 'mTextViewVehicleLicense'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mImageViewStatus = null;
        target.mLayoutEta = null;
        target.mProgressBarStatus = null;
        target.mTextViewEtaNum = null;
        target.mTextViewName = null;
        target.mTextViewStatus = null;
        target.mTextViewVehicleLicense = null;
        this.target = null;
    }
}
