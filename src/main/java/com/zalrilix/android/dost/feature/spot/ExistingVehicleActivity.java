/*
 * Shows a plate's existing vehicle: createIntent packs the plate and the Parcelable vehicle as
 * extras, and createRouter reads them back to build the presenter, which it keeps for back
 * presses.
 */
package com.zalrilix.android.dost.feature.spot;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.dost.core.DostActivity2;
import com.zalrilix.android.onboarding.realtime.response.spot.ExistingVehicle;

import unnamed.ExistingVehiclePresenter;
import unnamed.PageController;

/**
 * Shows the vehicle already on record for a plate.
 */
public class ExistingVehicleActivity extends DostActivity2 {
    /**
     * Extra keys shared by createIntent and createRouter; both must use the same ones.
     */
    private static final String EXTRA_PLATE_NUMBER = "EXTRA_PLATE_NUMBER";
    private static final String EXTRA_EXISTING_VEHICLE = "EXTRA_EXISTING_VEHICLE";

    private ExistingVehiclePresenter presenter;

    public static Intent createIntent(Context context, String plateNumber, ExistingVehicle existingVehicle) {
        return new Intent(context, ExistingVehicleActivity.class)
                .putExtra(EXTRA_PLATE_NUMBER, plateNumber)
                .putExtra(EXTRA_EXISTING_VEHICLE, existingVehicle);
    }

    @Override protected final PageController createRouter() {
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }
        // A missing extra reaches the presenter as null, since getStringExtra and
        // getParcelableExtra return null for absent keys.
        presenter = new ExistingVehiclePresenter(this, getIntent().getStringExtra(EXTRA_PLATE_NUMBER),
                (ExistingVehicle) getIntent().getParcelableExtra(EXTRA_EXISTING_VEHICLE));
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // Guards against a back press before createRouter; the base handling runs afterwards in
        // any case.
        if (presenter != null) {
            presenter.onBackPressed();
        }
        super.onBackPressed();
    }
}
