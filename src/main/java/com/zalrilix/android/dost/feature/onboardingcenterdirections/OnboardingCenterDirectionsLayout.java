/*
 * Shows one onboarding lot on a map with a pin, plus its title, address and weekday and weekend
 * hours. Data arrives through the rx Observer: onNext hands each ApiResult to handleLotsResponse,
 * which on status 1 stores the Lots and asks the MapView for its map with this as the MapCommand,
 * so execute runs only after lots is set. execute picks a lot, drops the pin, moves the camera and
 * fills the text views, or, with no usable lot, sets loading state 2, shows a toast and closes the
 * data. onCreate must run first, since it creates the MapView that getMapAsync uses.
 */
package com.zalrilix.android.dost.feature.onboardingcenterdirections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.ui.ContentLoadingLayout;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.MapView;
import com.zalrilix.android.map.Marker;
import com.zalrilix.android.onboarding.realtime.response.onboarding.Lot;
import com.zalrilix.android.onboarding.realtime.response.onboarding.Lots;
import com.zalrilix.ui.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapDescriptor;
import unnamed.BitmapDescriptorFactory;
import unnamed.CameraUpdateFactory;
import unnamed.Dispatcher;
import unnamed.DirectionsView;
import unnamed.DataFrameLayout;
import unnamed.ErrorMessages;
import unnamed.ExperimentFlag;
import unnamed.ApiResult;
import unnamed.LifecycleAdapter;
import unnamed.LifecycleCallbacks;
import unnamed.MapCommand;
import unnamed.MapDelegate;
import unnamed.MapViewFactory;
import unnamed.MarkerConfig;
import unnamed.MarkerOptionsBuilder;
import unnamed.SelectionListener;
import unnamed.ToastUtils;
import rx.Observer;

@SuppressLint("ViewConstructor")
public class OnboardingCenterDirectionsLayout extends DataFrameLayout<DirectionsView>
        implements MapCommand, Observer {

    /**
     * Status value a lot must have to be picked when the enabled-lot experiment flag is on.
     */
    private final String enabledStatus = "enabled";

    @BindView(R.id.layout_content_loading) ContentLoadingLayout mLayoutContentLoading;
    @BindView(R.id.view_onboarding_map) MapView mMapView;
    @BindView(R.id.txt_directions_title) TextView mTitle;
    @BindView(R.id.txt_directions_address) TextView mAddress;
    @BindView(R.id.txt_directions_address_details) TextView mAddressDetails;
    @BindView(R.id.txt_directions_weekday) TextView mWeekday;
    @BindView(R.id.txt_directions_weekday_timings) TextView mWeekdayTimings;
    @BindView(R.id.txt_directions_weekend) TextView mWeekend;
    @BindView(R.id.txt_directions_weekend_timings) TextView mWeekendTimings;

    private MapDelegate map;
    private Lots lots;
    private final MapViewFactory mapConfig;
    private Dispatcher featureFlags;

    public OnboardingCenterDirectionsLayout(Context context, DirectionsView data,
                                            Dispatcher dispatcher, MapViewFactory config) {
        super(context, data);

        this.featureFlags = dispatcher;
        this.mapConfig = config;

        LayoutInflater.from(context).inflate(R.layout.dost_layout_onboarding_center_directions, this);
        ButterKnife.bind(this);
    }

    /**
     * Creates the map from the injected config and saved state and resumes it; handleLotsResponse
     * later relies on this MapView existing.
     */
    public void onCreate(Bundle savedInstanceState) {
        mLayoutContentLoading.setLoadingState(0);
        mMapView.create(savedInstanceState, mapConfig);
        mMapView.resume();
    }

    public void tearDownMap() {
        mMapView.pause();
        mMapView.destroy();
    }

    @Override
    public void execute(MapDelegate map) {
        this.map = map;
        SelectionListener uiSettings = this.map.getUiSettings();
        // UI settings are only adjusted when the delegate provides them; the rest of execute runs
        // either way.
        if (uiSettings != null) {
            uiSettings.onDismissed();
            uiSettings.onDeselected();
            uiSettings.onSelected();
        }
        // A usable response needs a non-null list with a non-null first entry; anything else takes
        // the error branch below.
        if (lots != null && lots.getLots() != null && lots.getLots().size() > 0 && lots.getLots().get(0) != null) {
            Lot lot;
            // With the flag on, the scan keeps the first lot whose status equals "enabled"; if
            // none matches, lot is left at the last entry. For statuses [closed, enabled, enabled]
            // it picks index 1; for [closed, closed] it also ends at index 1.
            if (featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_GET_ENABLED_LOT)) {
                ArrayList<Lot> lots_ = (ArrayList<Lot>) lots.getLots();
                lot = lots_.get(0);
                for (int i = 0; i < lots_.size(); i++) {
                    lot = lots_.get(i);
                    if (lot.getStatus().equals(enabledStatus)) {
                        break;
                    }
                }
            } else {
                lot = lots.getLots().get(0);
            }
            BitmapDescriptor pin = BitmapDescriptorFactory.fromResource(R.mipmap.ub__dost_map_pin);
            UberLatLng lotCoordinates = new UberLatLng(lot.getLatitude(), lot.getLongitude());
            addMarker(lotCoordinates, pin);
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(lotCoordinates, 15));
            bindLot(lot);
        } else {
            mLayoutContentLoading.setLoadingState(2);
            ToastUtils.show(getContext(), getContext().getString(R.string.dost_lot_error_prompt));
            getData().close();
        }
    }

    @Override
    public void onNext(Object o) {
        handleLotsResponse((ApiResult<Lots>) o);
    }

    @Override
    public void onCompleted() {}

    /**
     * Stream errors set the same state 2 as a missing lot and show a message derived from the
     * throwable.
     */
    @Override
    public void onError(Throwable e) {
        mLayoutContentLoading.setLoadingState(2);
        String errorMessage = ErrorMessages.getErrorMessage(getContext(), e);
        ToastUtils.show(getContext(), errorMessage);
    }

    private void handleLotsResponse(ApiResult<Lots> apiResult) {
        // Only status 1 is handled; other statuses leave the loading state and lots unchanged.
        switch (apiResult.getStatus()) {
            case 1:
                mLayoutContentLoading.setLoadingState(1);
                // lots must be stored before getMapAsync, because execute reads it once the map is
                // ready.
                lots = apiResult.getResult();

                mMapView.getMapAsync(this);
                break;
        }
    }

    /**
     * Forwards the host's pause and resume to the MapView, and hands the onCreate bundle to
     * saveState.
     */
    public LifecycleCallbacks createLifecycleListener() {
        return new LifecycleAdapter() {
            @Override public void onPause() {
                mMapView.pause();
            }

            @Override public void onResume() {
                mMapView.resume();
            }

            @Override public void onCreate(Bundle savedInstanceState) {
                mMapView.saveState(savedInstanceState);
            }
        };
    }

    private void bindLot(Lot lot) {
        mTitle.setText(lot.getTitle());
        mAddress.setText(lot.getAddress());
        mAddressDetails.setText(lot.getCity() + ", " + lot.getState() + ", " + lot.getZipcode());
        List<String> timings = lot.getWeeklyTimings();
        mWeekday.setText(R.string.dost_lot_weekday);
        // Timings index 0 is the weekday text and index 1 the weekend text, so the list needs at
        // least two entries; an empty string is shown as the dash resource instead.
        mWeekdayTimings.setText(timings.get(0).isEmpty() ? getResources().getText(R.string.dost_dash) : timings.get(0));
        mWeekend.setText(R.string.dost_lot_weekend);
        mWeekendTimings.setText(timings.get(1).isEmpty() ? getResources().getText(R.string.dost_dash) : timings.get(1));
    }

    private void addMarker(UberLatLng uberLatLng, BitmapDescriptor pin) {
        // The marker's position and icon are set again from the same config after addMarker
        // returns.
        MarkerConfig markerConfig = new MarkerOptionsBuilder()
                .setPosition(uberLatLng)
                .setIcon(pin).build();
        Marker marker = map.addMarker(markerConfig);
        marker.setPosition(markerConfig.getPosition());
        marker.setIcon(markerConfig.getIcon());
    }

}
