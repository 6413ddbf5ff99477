/*
 * Lists a locations step's offices with their hours. createIntent packs the locations, title,
 * header and incentive flag into the intent; onCreate sets the screen title from the title extra,
 * and createMvcHelper reads the other three extras and passes them to
 * OfficeHoursSelectionPresenter.
 */
package com.zalrilix.android.partner.funnel.onboarding.vehicleinspection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.ArrayList;

import unnamed.OfficeHoursSelectionPresenter;
import unnamed.ViewController;

/**
 * The offices of a locations step, with their hours, under the step's title and header.
 */
public class OfficeHoursSelectionActivity extends PartnerFunnelMvcActivity {

    /**
     * These keys tie createIntent to the readers below, so renaming one must change both sides.
     */
    private static final String EXTRA_LOCATIONS = "extra.locations";
    private static final String EXTRA_TITLE = "extra.title";
    private static final String EXTRA_HEADER = "extra.header";
    private static final String EXTRA_SHOW_INCENTIVE = "extra.show_incentive";

    public static Intent createIntent(Context context, ArrayList<Location> locations, String title,
            String header, boolean showIncentive) {
        return new Intent(context, OfficeHoursSelectionActivity.class)
                .putParcelableArrayListExtra(EXTRA_LOCATIONS, locations)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HEADER, header)
                .putExtra(EXTRA_SHOW_INCENTIVE, showIncentive);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing title extra makes getStringExtra return null, which is then set as the title.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected final ViewController createMvcHelper() {
        // Without the locations or header extra the presenter receives null; the incentive flag
        // falls back to false when absent.
        ArrayList<Location> locations = getIntent().getParcelableArrayListExtra(EXTRA_LOCATIONS);
        return new OfficeHoursSelectionPresenter(this, locations, getIntent().getStringExtra(EXTRA_HEADER),
                getIntent().getBooleanExtra(EXTRA_SHOW_INCENTIVE, false));
    }
}
