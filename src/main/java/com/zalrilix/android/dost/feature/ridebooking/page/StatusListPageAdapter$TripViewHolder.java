/*
 * Fills one trip row from a DostTrip: guest name, status text, and a status-dependent mix of icon,
 * spinner, pickup ETA and license plate. bindTrip sets the visibility of the icon, spinner, ETA
 * block and plate on every call, so a recycled holder gets fresh visibility for each trip. For en
 * route trips it starts an endless rotation on the icon, which is cleared for every other status.
 * The context given at construction supplies the resources for the icon drawable.
 */
package com.zalrilix.android.dost.feature.ridebooking.page;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.DostTrip;

import unnamed.DrawableUtils;
import unnamed.RecyclerHolder;
import unnamed.TripStatusResources;
import com.zalrilix.android.dost.R;

class StatusListPageAdapter$TripViewHolder extends RecyclerHolder {
    @BindView(R.id.dost_trip_status_item_icon)
    ImageView mImageViewStatus;
    @BindView(R.id.dost_trip_status_item_eta_layout)
    LinearLayout mLayoutEta;
    @BindView(R.id.dost_trip_status_item_progress)
    ProgressBar mProgressBarStatus;
    @BindView(R.id.dost_trip_status_item_eta_number)
    TextView mTextViewEtaNum;
    @BindView(R.id.dost_trip_status_item_name)
    TextView mTextViewName;
    @BindView(R.id.dost_trip_status_item_status)
    TextView mTextViewStatus;
    @BindView(R.id.dost_trip_status_item_vehicle_license)
    TextView mTextViewVehicleLicense;
    private final Context context;

    public StatusListPageAdapter$TripViewHolder(Context context, ViewGroup parent) {
        // Inflates the row first so the private constructor can pass it to super.
        this(context, inflateView(context, parent));
    }

    private StatusListPageAdapter$TripViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }

    private static View inflateView(Context context, ViewGroup parent) {
        // attachToRoot is false; the RecyclerView adds the row itself.
        return LayoutInflater.from(context).inflate(R.layout.dost_layout_trip_status_item, parent, false);
    }

    private void startAnimation(Animation rotate) {
        this.mImageViewStatus.startAnimation(rotate);
    }

    public final void bindTrip(DostTrip trip) {
        int i;
        // i2 stays GONE unless the status is en route. It sets the plate view's visibility.
        int i2 = View.GONE;
        // A missing guest shows an empty name rather than keeping the previous row's text.
        if (trip.getGuest() != null) {
            this.mTextViewName.setText(trip.getGuest().getDisplayName());
        } else {
            this.mTextViewName.setText("");
        }
        this.mTextViewStatus.setText(TripStatusResources.getStatusTextRes(trip.getStatus()));
        // Statuses are compared with equals on getStatus, so a null status throws here. For
        // "requesting" the icon, ETA and plate are hidden and the spinner shows; for
        // "en_route_to_pickup" the icon, ETA and plate show and the spinner hides; any other
        // status shows the icon alone.
        if (trip.getStatus().equals("requesting")) {
            i = View.GONE;
        } else {
            i = View.VISIBLE;
        }
        this.mImageViewStatus.setVisibility(i);
        if (trip.getStatus().equals("requesting")) {
            i = View.VISIBLE;
        } else {
            i = View.GONE;
        }
        this.mProgressBarStatus.setVisibility(i);
        if (trip.getStatus().equals("en_route_to_pickup")) {
            i = View.VISIBLE;
        } else {
            i = View.GONE;
        }
        this.mLayoutEta.setVisibility(i);
        if (trip.getStatus().equals("en_route_to_pickup")) {
            i2 = View.VISIBLE;
        }
        this.mTextViewVehicleLicense.setVisibility(i2);
        // Requesting rows keep their old drawable because the icon is hidden; a null icon resource
        // also leaves the old drawable in place.
        if (!trip.getStatus().equals("requesting")) {
            Integer iconRes = TripStatusResources.getStatusIconRes(trip.getStatus());
            if (iconRes != null) {
                Drawable drawable = DrawableUtils.getDrawableWithBounds(this.context.getResources(), iconRes);
                this.mImageViewStatus.setImageDrawable(drawable);
            }
        }
        if (trip.getStatus().equals("en_route_to_pickup")) {
            // One full turn about the icon's centre, repeated forever at one second per turn with
            // constant speed.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setDuration(1000);
            // fillAfter keeps the last rotation frame applied if the animation ends.
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            startAnimation(rotateAnimation);
            Integer pickupEtaInMinutes = trip.getPickupEtaInMinutes();
            // A null ETA leaves the number view's previous text unchanged.
            if (pickupEtaInMinutes != null) {
                this.mTextViewEtaNum.setText(pickupEtaInMinutes.toString());
            }
            // With no vehicle the plate is hidden again, even though the status made it visible
            // above.
            if (trip.getVehicle() != null) {
                this.mTextViewVehicleLicense.setText(trip.getVehicle().getLicensePlate());
            } else {
                this.mTextViewVehicleLicense.setVisibility(View.GONE);
            }
        } else {
            // Stops any spin left over from an earlier en route binding of this recycled holder.
            this.mImageViewStatus.clearAnimation();
        }
    }
}
