/*
 * Builds this activity's page router from an own-inspection config carried in the launching
 * Intent. newIntent stores the config under "KEY_OWN_INSPECTION", and createRouter reads it back
 * under that key and passes it, with this activity, to OwnInspectionEmailInteractor, so the
 * activity has to be started with an Intent from newIntent.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelPaperActivity;

import unnamed.OwnInspectionEmailInteractor;
import unnamed.PageController;
import com.google.common.base.Preconditions;

public class HelixOwnInspectionActivity extends PartnerFunnelPaperActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The support action bar can be null, so the up arrow is enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like the back button; returning true marks the item handled, and every
        // other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected final PageController createRouter() {
        // checkNotNull throws NullPointerException when the extra is missing, so a launch without
        // newIntent fails here.
        LocationSelectionConfig$OwnInspection ownInspection = Preconditions.checkNotNull((LocationSelectionConfig$OwnInspection) getIntent().getParcelableExtra("KEY_OWN_INSPECTION"));
        return new OwnInspectionEmailInteractor(this, ownInspection);
    }

    public static Intent newIntent(Context context, LocationSelectionConfig$OwnInspection ownInspection) {
        Intent intent = new Intent(context, HelixOwnInspectionActivity.class);
        intent.putExtra("KEY_OWN_INSPECTION", ownInspection);
        return intent;
    }
}
