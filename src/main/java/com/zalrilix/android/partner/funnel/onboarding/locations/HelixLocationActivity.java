/*
 * Hosts the location detail screen. A caller builds the launch intent with createIntent, which
 * passes the location and its distance as extras. When the screen builds its controller,
 * createRouter reads them back and hands both to a HelixLocationPresenter. The toolbar up arrow
 * acts as a back press.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelPaperActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import unnamed.HelixLocationPresenter;
import unnamed.PageController;
import com.google.common.base.Preconditions;
import unnamed.ToolbarThemes;

/**
 * Activity that displays Location details.
 */
public class HelixLocationActivity extends PartnerFunnelPaperActivity {

    private static final String KEY_EXTRA_LOCATION = "KEY_EXTRA_LOCATION";
    private static final String KEY_EXTRA_DISTANCE = "KEY_EXTRA_DISTANCE";

    /**
     * The location is stored as a parcelable extra and the distance as a double; a null location
     * is accepted here but makes createRouter fail later.
     */
    public static Intent createIntent(Context context, Location location, double distance) {
        Intent intent = new Intent(context, HelixLocationActivity.class);

        intent.putExtra(KEY_EXTRA_LOCATION, location);
        intent.putExtra(KEY_EXTRA_DISTANCE, distance);

        return intent;
    }

    @Override
    protected final PageController createRouter() {
        // A missing location fails at once with a NullPointerException whose message is "Location
        // Null".
        Location location = Preconditions.checkNotNull(
                (Location) getIntent().getParcelableExtra(KEY_EXTRA_LOCATION), "Location Null");

        // A missing distance extra arrives as NaN, not 0.
        return new HelixLocationPresenter(
                this,
                location,
                getIntent().getDoubleExtra(KEY_EXTRA_DISTANCE, Double.NaN));
    }

    @Override
    public final int getThemeResId() {
        return ToolbarThemes.getToolbarTheme(themeComponent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the toolbar up arrow; it is treated like the back key and consumed, and
        // every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
