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

import unnamed.DebouncedClickListener;
import unnamed.ViewFinder;

public class TripDetailsPage_ViewBinding<T extends TripDetailsPage> implements Unbinder {
    protected T target;
    private View cancelView;
    private View callDriverView;
    private View shareYourRideView;

    public TripDetailsPage_ViewBinding(final T target, View view) {
        this.target = target;

        // The cancel view is both a field and a click target, so it is looked up once and then
        // cast.
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.cancel_btn, "field 'mCancelButton' and method 'onCancelClick'");
        target.mCancelButton = ViewFinder.castView(findRequiredView, R.id.cancel_btn, "field 'mCancelButton'", Button.class);
        this.cancelView = findRequiredView;
        this.cancelView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick() {
                target.onCancelClick();
            }
        });

        target.mDriverDetailsLayout = ViewFinder.findRequiredViewAsType(view, R.id.driver_details, "field 'mDriverDetailsLayout'", LinearLayout.class);
        target.mDriverNameView = ViewFinder.findRequiredViewAsType(view, R.id.driver_name_text_view, "field 'mDriverNameView'", TextView.class);
        target.mDriverPhoneNumberView = ViewFinder.findRequiredViewAsType(view, R.id.driver_phone_number_text_view, "field 'mDriverPhoneNumberView'", TextView.class);
        target.mDropoffEditText = ViewFinder.findRequiredViewAsType(view, R.id.dropoff_edit_text, "field 'mDropoffEditText'", FloatingLabelTextView.class);
        // These two ids are raw numbers, not R.id names. They must match the name and phone views
        // in the layout this page inflates.
        target.mNameInput = ViewFinder.findRequiredViewAsType(view, 2131689765, "field 'mNameInput'", NameInput.class);
        target.mPhoneNumberView = ViewFinder.findRequiredViewAsType(view, 2131689764, "field 'mPhoneNumberView'", PhoneNumberView.class);
        target.mShareYourRideLayout = ViewFinder.findRequiredViewAsType(view, R.id.share_your_ride_layout, "field 'mShareYourRideLayout'", ContentLoadingLayout.class);
        target.mVehicleInfoView = ViewFinder.findRequiredViewAsType(view, R.id.vehicle_info_text_view, "field 'mVehicleInfoView'", TextView.class);
        target.mVehicleLicenseView = ViewFinder.findRequiredViewAsType(view, R.id.vehicle_license_text_view, "field 'mVehicleLicenseView'", TextView.class);

        // Call driver and share your ride have no page field; only their click handlers are wired.
        View findRequiredView2 = ViewFinder.findRequiredView(view, R.id.call_driver_button, "method 'onCallDriver'");
        this.callDriverView = findRequiredView2;
        this.callDriverView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick() {
                target.onCallDriver();
            }
        });

        View findRequiredView3 = ViewFinder.findRequiredView(view, R.id.share_your_ride_button, "method 'onClickShareYourRide'");
        this.shareYourRideView = findRequiredView3;
        this.shareYourRideView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public final void doClick() {
                target.onClickShareYourRide();
            }
        });
    }
}
