/*
 * Connects a TripDetailsPage to the views of its inflated layout. Each @BindView field is looked
 * up by id and cast to its type, and the three @OnClick methods are attached through
 * DebouncingOnClickListener. Only the cancel button is both a field and a click target. The
 * call-driver and share buttons are looked up just for their handlers, so only this class keeps
 * them. unbind nulls the page's view fields and the target, and throws if it is called again.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelTextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zalrilix.android.dost.R;


public class TripDetailsPage_ViewBinding<T extends TripDetailsPage> implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;
    private View cancelView;
    private View callDriverView;
    private View shareYourRideView;

    public TripDetailsPage_ViewBinding(final T target, View view) {
        this.target = target;

        // findRequiredView throws IllegalStateException, including this description, when the id
        // is missing, so layout mismatches surface here in the constructor.
        View findRequiredView = Utils.findRequiredView(view, R.id.cancel_btn, "field 'mCancelButton' and method 'onCancelClick'");
        target.mCancelButton = Utils.castView(findRequiredView, R.id.cancel_btn, "field 'mCancelButton'", Button.class);
        this.cancelView = findRequiredView;
        // Clicks reach onCancelClick only through doClick of the debouncing listener.
        this.cancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });

        // Fields without click handlers are found and type-checked in one call each.
        target.mDriverDetailsLayout = Utils.findRequiredViewAsType(view, R.id.driver_details, "field 'mDriverDetailsLayout'", LinearLayout.class);
        target.mDriverNameView = Utils.findRequiredViewAsType(view, R.id.driver_name_text_view, "field 'mDriverNameView'", TextView.class);
        target.mDriverPhoneNumberView = Utils.findRequiredViewAsType(view, R.id.driver_phone_number_text_view, "field 'mDriverPhoneNumberView'", TextView.class);
        target.mDropoffEditText = Utils.findRequiredViewAsType(view, R.id.dropoff_edit_text, "field 'mDropoffEditText'", FloatingLabelTextView.class);
        target.mNameInput = Utils.findRequiredViewAsType(view, R.id.dost_trip_details_name_input, "field 'mNameInput'", NameInput.class);
        target.mPhoneNumberView = Utils.findRequiredViewAsType(view, R.id.dost_trip_details_phone_input, "field 'mPhoneNumberView'", PhoneNumberView.class);
        target.mShareYourRideLayout = Utils.findRequiredViewAsType(view, R.id.share_your_ride_layout, "field 'mShareYourRideLayout'", ContentLoadingLayout.class);
        target.mVehicleInfoView = Utils.findRequiredViewAsType(view, R.id.vehicle_info_text_view, "field 'mVehicleInfoView'", TextView.class);
        target.mVehicleLicenseView = Utils.findRequiredViewAsType(view, R.id.vehicle_license_text_view, "field 'mVehicleLicenseView'", TextView.class);

        // Bound only for its handler; the page has no field for the call-driver button.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.call_driver_button, "method 'onCallDriver'");
        this.callDriverView = findRequiredView2;
        this.callDriverView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCallDriver();
            }
        });

        // Like the call-driver button, the share button exists here only as a click target.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.share_your_ride_button, "method 'onClickShareYourRide'");
        this.shareYourRideView = findRequiredView3;
        this.shareYourRideView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShareYourRide();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After these assignments the page's view fields are null; the click listeners set above
        // are left on their views.
        target.mCancelButton = null;
        target.mDriverDetailsLayout = null;
        target.mDriverNameView = null;
        target.mDriverPhoneNumberView = null;
        target.mDropoffEditText = null;
        target.mNameInput = null;
        target.mPhoneNumberView = null;
        target.mShareYourRideLayout = null;
        target.mVehicleInfoView = null;
        target.mVehicleLicenseView = null;
        this.target = null;
    }
}
