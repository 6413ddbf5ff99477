/*
 * Hosts the location list screen. createIntent packs the location list and a selection config into
 * the launch intent. createRouter reads both back, fails if either is missing, and builds a
 * LocationSelectionInteractor from them. onCreate turns on the up arrow and a slide-in transition,
 * and the up arrow acts as a back press.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelPaperActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;
import java.util.List;

import com.zalrilix.android.dost.R;
import unnamed.LocationSelectionInteractor;
import unnamed.PageController;
import com.google.common.base.Preconditions;

/**
 * Styled activity for Helix Location Selection steps.
 */
public class HelixLocationSelectionActivity extends PartnerFunnelPaperActivity {

    private static final String KEY_LOCATION_SELECTION_CONFIG = "KEY_LOCATION_SELECTION_CONFIG";
    private static final String KEY_LOCATION_LIST = "KEY_LOCATION_LIST";

    public static Intent createIntent(Context context, ArrayList<Location> locations,
           LocationSelectionConfig$Base config) {
        Intent intent = new Intent(context, HelixLocationSelectionActivity.class);

        // Stored as a parcelable array list, which is why the parameter must be an ArrayList
        // rather than any List.
        intent.putParcelableArrayListExtra(KEY_LOCATION_LIST, locations);
        intent.putExtra(KEY_LOCATION_SELECTION_CONFIG, config);

        return intent;
    }

    @Override
    protected final PageController createRouter() {
        // Both extras are checked before the interactor is built: a missing config fails with
        // "Location selection config null", and a missing list fails with "Location list null".
        LocationSelectionConfig$Base config = Preconditions.checkNotNull(
                (LocationSelectionConfig$Base) getIntent().getParcelableExtra(KEY_LOCATION_SELECTION_CONFIG),
                "Location selection config null");

        List<Location> locations = Preconditions.checkNotNull(
                getIntent().getParcelableArrayListExtra(KEY_LOCATION_LIST),
                "Location list null");

        return new LocationSelectionInteractor(this, config, locations);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme may provide no action bar, so the up arrow is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Apply the slide-in transition
        this.overridePendingTransition(
                R.anim.ub__partner_funnel_slide_in_rtl,
                R.anim.ub__partner_funnel_slide_out_rtl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // An up-arrow press acts like back and is consumed; other items fall through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
