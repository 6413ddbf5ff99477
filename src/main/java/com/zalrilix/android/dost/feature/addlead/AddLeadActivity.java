/*
 * Builds and hosts the add-lead screen. The static factories layer extras onto one intent, and
 * createMvcHelper reads the same two extra keys back to construct the presenter. The presenter is
 * kept in a field so a system back press can notify it before the activity closes.
 */
package com.zalrilix.android.dost.feature.addlead;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.AddLeadPresenter;
import unnamed.ViewController;

public class AddLeadActivity extends DostActivity {

    private AddLeadPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddLeadActivity.class);
    }

    /**
     * Both factories must use the keys that createMvcHelper reads; a mismatched key would quietly
     * fall back to null or false there.
     */
    public static Intent createIntentWithLicensePlate(Context context, String licensePlate) {
        Intent intent = createIntent(context);
        intent.putExtra("license_plate_number", licensePlate);
        return intent;
    }

    public static Intent createUnregisteredVehicleIntent(Context context, String licensePlate) {
        Intent intent = createIntentWithLicensePlate(context, licensePlate);
        intent.putExtra("vehicle_not_reigstered", true);

        return intent;
    }

    @Override
    protected final ViewController createMvcHelper() {
        // Absent extras give a null plate and false, so a plain createIntent launch yields an
        // empty form for a registered vehicle.
        final String licensePlate = getIntent()
                .getStringExtra("license_plate_number");
        final boolean vehicleNotRegistered = getIntent()
                .getBooleanExtra("vehicle_not_reigstered", false);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        presenter = new AddLeadPresenter(this, licensePlate, vehicleNotRegistered);

        return presenter;
    }

    @Override
    public void onBackPressed() {
        // The presenter is null until createMvcHelper has run. The up button in
        // onOptionsItemSelected calls finish directly and never reaches onBackTapped.
        if (presenter != null) {
            presenter.onBackTapped();
        }
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean closeMenu;

        switch (item.getItemId()) {
        case android.R.id.home:
            // action bar back button
            finish();
            closeMenu = true;
            break;
        default:
            closeMenu = super.onOptionsItemSelected(item);
        }

        return closeMenu;
    }
}
