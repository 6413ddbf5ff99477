/*
 * Inflates the existing-vehicle screen, fills its text views from the ExistingVehicleInfo and
 * wires three buttons to the listener. The re-engage click handler captures the info object, so
 * the driver id it sends is the one read at tap time. showAlert shows a fixed error dialog whose
 * OK button only dismisses it.
 */
package com.zalrilix.android.dost.feature.spot;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.onboarding.realtime.response.spot.ReEngageResponse;

import rx.Observer;
import unnamed.ApiResult;
import unnamed.DostPage;
import unnamed.ExistingVehicleInfo;
import unnamed.ExistingVehicleListener;
import unnamed.ReEngageCallback;

/**
 * Shows the vehicle on record for a plate and its driver, and offers re-engaging that driver,
 * adding a driver for the vehicle, or checking another plate. Re-engage results come back through
 * getVehicleStream.
 */
public final class ExistingVehiclePage extends DostPage<ExistingVehicleListener> {

    public final ContentLoadingLayout mContentView;

    public ExistingVehiclePage(Context context, final ExistingVehicleListener listener, final ExistingVehicleInfo info) {
        super(LayoutInflater.from(context).inflate(R.layout.dost_layout_existing_vehicle, null), listener);
        mContentView = (ContentLoadingLayout) getView();
        // State 1 shows the content, not the loading indicator.
        mContentView.setLoadingState(1);

        // The plate and driver names go through format strings, while the vehicle name and driver
        // status are shown as given.
        setText(R.id.dost_existing_vehicle_plate_number,
                context.getString(R.string.dost_existing_vehicle_plate_number, info.getPlateNumber()));
        setText(R.id.dost_existing_vehicle_vehicle_name, info.getVehicleName());
        setText(R.id.dost_existing_vehicle_driver_name,
                context.getString(R.string.dost_existing_vehicle_driver, info.getDriverName()));
        setText(R.id.dost_existing_vehicle_driver_status, info.getDriverStatus());
        // -1 means the last trip is unknown.
        setText(R.id.dost_existing_vehicle_last_trip, info.getDaysSinceLastTrip() < 0 ? ""
                : context.getString(R.string.dost_existing_vehicle_last_trip, info.getDaysSinceLastTrip()));

        // The button stays wired even when hidden; a GONE view gets no taps, so an empty driver id
        // never reaches the listener.
        View reEngage = getView().findViewById(R.id.dost_existing_vehicle_re_engage);
        // Without a driver on record there is nobody to re-engage.
        reEngage.setVisibility(TextUtils.isEmpty(info.getDriverUuid()) ? View.GONE : View.VISIBLE);
        reEngage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReEngageClicked(info.getDriverUuid());
            }
        });
        // Adding a driver and checking another vehicle take no data; they only notify the
        // listener.
        getView().findViewById(R.id.dost_existing_vehicle_add_driver).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddDriverClicked();
            }
        });
        getView().findViewById(R.id.dost_existing_vehicle_another_vehicle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAnotherVehicleClicked();
            }
        });
    }

    /**
     * Each id must name a TextView in the inflated layout, or the cast fails.
     */
    private void setText(int id, String text) {
        ((TextView) getView().findViewById(id)).setText(text);
    }

    public ExistingVehicleListener getListener() {
        return getCallbacks();
    }

    /**
     * Each call builds a new callback bound to this page.
     */
    public Observer<ApiResult<ReEngageResponse>> getVehicleStream() {
        return new ReEngageCallback(this);
    }

    public void showAlert() {
        // Passing null as the positive listener makes OK only dismiss the dialog.
        new AlertDialog.Builder(getContext()).setTitle(R.string.unknown_error)
                .setMessage(R.string.dost_existing_vehicle_re_engage_failed)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
