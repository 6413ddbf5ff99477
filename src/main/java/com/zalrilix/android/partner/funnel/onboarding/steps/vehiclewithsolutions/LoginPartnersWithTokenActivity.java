/*
 * Opens a screen driven by a VehicleWithSolutionsPresenter for a URL carried in its intent.
 * createIntent stores the URL under the extra key that createLoginPresenter reads back, so both
 * must use the same key.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;

import unnamed.VehicleWithSolutionsPresenter;
import unnamed.ViewController;

public class LoginPartnersWithTokenActivity extends PartnerFunnelMvcActivity {

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, LoginPartnersWithTokenActivity.class)
                .putExtra("extra.url", url);
    }

    @Override
    protected final ViewController createMvcHelper() {
        return createLoginPresenter();
    }

    private VehicleWithSolutionsPresenter createLoginPresenter() {
        // If the activity was started without that extra, getStringExtra returns null and the
        // presenter gets null.
        return new VehicleWithSolutionsPresenter(this, getIntent().getStringExtra("extra.url"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button acts like back; all other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
