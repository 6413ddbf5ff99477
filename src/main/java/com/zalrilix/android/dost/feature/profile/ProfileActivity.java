/*
 * Opens the driver profile screen and builds one of two detail controllers, chosen by an intent
 * extra that createV2Intent sets. createMvcHelper picks the controller once. onOptionsItemSelected
 * reads the same extra again to know which type to cast the stored helper to, so the two checks
 * must stay identical. The home button goes back and also tells the controller through onBack.
 */
package com.zalrilix.android.dost.feature.profile;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.DriverDetailController;
import unnamed.DriverDetailV2Controller;
import unnamed.ViewController;

public class ProfileActivity extends DostActivity {

    /**
     * The plain intent carries no extra, so createMvcHelper builds DriverDetailController.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProfileActivity.class);
    }

    public static Intent createV2Intent(Context context) {
        // createMvcHelper reads this extra to choose the V2 controller. The plain intent falls
        // back to DriverDetailController.
        return new Intent(context, ProfileActivity.class).putExtra("useProfileControllerV2", true);
    }

    @Override
    protected final ViewController createMvcHelper() {
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; in that case no up
        // arrow is shown.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The extra must be present and also true. An extra explicitly set to false still gives
        // DriverDetailController.
        boolean useProfileControllerV2 = (getIntent()
                .hasExtra("useProfileControllerV2") && getIntent().getBooleanExtra(
                "useProfileControllerV2", false));
        if (useProfileControllerV2) {
            return new DriverDetailV2Controller(this);
        }

        return new DriverDetailController(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // onBackPressed runs first, and the controller's onBack is called only afterwards.
                onBackPressed();
                handled = true;
                boolean useProfileControllerV2 = (getIntent()
                        .hasExtra("useProfileControllerV2") && getIntent().getBooleanExtra(
                        "useProfileControllerV2", false));
                // This cast must match the type that createMvcHelper returned, or it throws
                // ClassCastException.
                if (useProfileControllerV2) {
                    ((DriverDetailV2Controller) getMvcHelper()).onBack();
                } else {
                    ((DriverDetailController) getMvcHelper()).onBack();
                }
                break;
            default:
                // Any other item goes to the superclass, and its result is returned unchanged.
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }
}
