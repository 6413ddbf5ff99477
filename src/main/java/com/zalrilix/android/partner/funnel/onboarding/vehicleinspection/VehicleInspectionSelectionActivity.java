/*
 * Shows where the vehicle can be inspected. createIntent packs the locations, image url and
 * own-inspection flag as extras, and createMvcHelper reads them back and passes all three to
 * VehicleInspectionSelectionPresenter.
 */
package com.zalrilix.android.partner.funnel.onboarding.vehicleinspection;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;

import unnamed.VehicleInspectionSelectionPresenter;
import unnamed.ViewController;

/**
 * The places where the vehicle can be inspected, below the vehicle inspection step's image.
 */
public class VehicleInspectionSelectionActivity extends PartnerFunnelMvcActivity {

    /**
     * Shared by createIntent and createMvcHelper; a key changed on one side only makes the
     * presenter get the default value.
     */
    private static final String EXTRA_LOCATIONS = "extra.locations";
    private static final String EXTRA_IMAGE_URL = "extra.image_url";
    private static final String EXTRA_SHOW_OWN_INSPECTION = "extra.show_own_inspection";

    public static Intent createIntent(Context context, ArrayList<Location> locations, String imageUrl,
            boolean showOwnInspection) {
        return new Intent(context, VehicleInspectionSelectionActivity.class)
                .putParcelableArrayListExtra(EXTRA_LOCATIONS, locations)
                .putExtra(EXTRA_IMAGE_URL, imageUrl)
                .putExtra(EXTRA_SHOW_OWN_INSPECTION, showOwnInspection);
    }

    @Override
    protected final ViewController createMvcHelper() {
        ArrayList<Location> locations = getIntent().getParcelableArrayListExtra(EXTRA_LOCATIONS);
        // A missing own-inspection extra defaults to false; missing locations or image url reach
        // the presenter as null.
        return new VehicleInspectionSelectionPresenter(this, locations, getIntent().getStringExtra(EXTRA_IMAGE_URL),
                getIntent().getBooleanExtra(EXTRA_SHOW_OWN_INSPECTION, false));
    }
}
