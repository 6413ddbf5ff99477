/*
 * Shows a booked trip for viewing. bindTrip copies guest, destination, driver and vehicle details
 * from a DostTrip into the views and keeps the trip and its uuid for later clicks. Cancel passes
 * the uuid to TripActionCallbacks.onItemSelected, and calling the driver goes through
 * ContactActionLauncher with an analytics event. Sharing opens a URL in a VIEW intent. That URL
 * arrives separately through onShareYourRideResponse, which also sets the share section's loading
 * state, while showShareError sets another state and shows a toast.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.ShareYourRideResponse;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelTextView;

import java.util.Locale;

import unnamed.ApiResult;
import unnamed.ContactActionLauncher;
import com.google.common.base.Joiner;
import unnamed.DostUserEvent;
import unnamed.InputFormat;
import unnamed.PageHolder;
import unnamed.PhoneNumbers;
import unnamed.StringWords;
import unnamed.ToastUtils;
import unnamed.TripActionCallbacks;
import com.zalrilix.android.dost.R;

public class TripDetailsPage extends PageHolder<View> {
    @BindView(R.id.cancel_btn)
    Button mCancelButton;
    @BindView(R.id.driver_details)
    LinearLayout mDriverDetailsLayout;
    @BindView(R.id.driver_name_text_view)
    TextView mDriverNameView;
    @BindView(R.id.driver_phone_number_text_view)
    TextView mDriverPhoneNumberView;
    @BindView(R.id.dropoff_edit_text)
    FloatingLabelTextView mDropoffEditText;
    @BindView(R.id.dost_trip_details_name_input)
    NameInput mNameInput;
    @BindView(R.id.dost_trip_details_phone_input)
    PhoneNumberView mPhoneNumberView;
    @BindView(R.id.share_your_ride_layout)
    ContentLoadingLayout mShareYourRideLayout;
    @BindView(R.id.vehicle_info_text_view)
    TextView mVehicleInfoView;
    @BindView(R.id.vehicle_license_text_view)
    TextView mVehicleLicenseView;

    private final Context context;
    private final ContactActionLauncher analytics;
    private final TripActionCallbacks listener;

    /**
     * Null until onShareYourRideResponse receives data, so sharing does nothing before then.
     */
    private String shareUrl;
    private String tripUuid;
    /**
     * trip and tripUuid are null until bindTrip runs; the click handlers check for this.
     */
    private DostTrip trip;

    public TripDetailsPage(Context context, TripActionCallbacks listener, ContactActionLauncher analytics) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_trip_details, null));
        ButterKnife.bind(this, getView());

        this.context = context;
        this.analytics = analytics;
        this.listener = listener;
        // Disabled once here and never re-enabled in this class, so the number is for display
        // only.
        mPhoneNumberView.setEnabled(false);
    }

    public final void bindTrip(DostTrip dostTrip) {
        trip = dostTrip;
        mNameInput.showForMode(InputFormat.DEFAULT);
        // With no guest, the name and phone are left as they were, so a rebind keeps the previous
        // trip's values there.
        if (dostTrip.getGuest() != null) {
            mNameInput.setFirstText(dostTrip.getGuest().getFirstName());
            mNameInput.setSecondText(dostTrip.getGuest().getLastName());
            // The second argument is the result of PhoneNumbers.formatForCountry for the guest
            // number and the device's default country.
            mPhoneNumberView.setPhoneNumber(dostTrip.getGuest().getPhoneNumber(), PhoneNumbers.formatForCountry(dostTrip.getGuest().getPhoneNumber(), Locale.getDefault().getCountry()));
        }
        if (dostTrip.getDestination() != null) {
            mDropoffEditText.setInputText(dostTrip.getDestination().getDisplayName());
        }
        // Vehicle details are written only inside the driver branch. A null vehicle leaves its
        // views with their earlier text.
        if (dostTrip.getDriver() != null) {
            mDriverDetailsLayout.setVisibility(View.VISIBLE);
            mDriverNameView.setText(StringWords.joinWords(dostTrip.getDriver().getFirstName(), dostTrip.getDriver().getLastName()));
            mDriverPhoneNumberView.setText(dostTrip.getDriver().getContactinfoFormatted());
            if (dostTrip.getVehicle() != null) {
                // Make and model slugs are joined with a single space.
                mVehicleInfoView.setText(Joiner.on(" ").join(dostTrip.getVehicle().getVehicleMakeSlug(), dostTrip.getVehicle().getVehicleModelSlug()));
                mVehicleLicenseView.setText(dostTrip.getVehicle().getLicensePlate());
            }
        } else {
            mDriverDetailsLayout.setVisibility(View.GONE);
        }
        tripUuid = dostTrip.getUuid();
        mCancelButton.setVisibility(dostTrip.isCancellable() ? View.VISIBLE : View.GONE);
        // Both trackable branches return before the hide at the end, so the share section is
        // hidden only for trips that are not trackable.
        if (dostTrip.isTrackableByDost()) {
            mShareYourRideLayout.setVisibility(View.VISIBLE);
            if (tripUuid != null) {
                listener.onItemDismissed(tripUuid);
                return;
            }
            return;
        }
        mShareYourRideLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.cancel_btn)
    public void onCancelClick() {
        // isEmpty covers both null (before bindTrip) and an empty uuid, and in either case the
        // click is ignored.
        if (!TextUtils.isEmpty(tripUuid)) {
            listener.onItemSelected(tripUuid);
        }
    }

    @OnClick(R.id.call_driver_button)
    public void onCallDriver() {
        // Each link is checked because trip is null before bindTrip and a trip may have no driver
        // or contact.
        if (trip != null && trip.getDriver() != null && trip.getDriver().getContactinfoFormatted() != null) {
            analytics.call(trip.getDriver().getContactinfoFormatted(), DostUserEvent.DOST_RIDEBOOKING_CALL_DRIVER);
        }
    }

    @OnClick(R.id.share_your_ride_button)
    void onClickShareYourRide() {
        // Stays a no-op until a share response has supplied a non-empty URL.
        if (!TextUtils.isEmpty(shareUrl)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(shareUrl));
            context.startActivity(intent);
        }
    }

    public final void onShareYourRideResponse(ApiResult<ShareYourRideResponse> response) {
        // Status 0 maps to loading state 0 and leaves shareUrl alone. Any other status maps to
        // state 1, and the URL is replaced only when data is present, otherwise the old one is
        // kept.
        if (response.getStatus() == 0) {
            mShareYourRideLayout.setLoadingState(0);
            return;
        }
        mShareYourRideLayout.setLoadingState(1);
        if (response.getData() != null) {
            shareUrl = response.getData().getShareUrl();
        }
    }

    public final void showShareError(String message) {
        // Sets loading state 2 before showing the message as a toast.
        mShareYourRideLayout.setLoadingState(2);
        ToastUtils.show(context, message);
    }
}
