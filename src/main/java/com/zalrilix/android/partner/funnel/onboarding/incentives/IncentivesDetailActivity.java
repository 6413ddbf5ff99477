/*
 * Shows the details of one incentive. createIntent packs the incentive and a step id into extras,
 * and createMvcHelper reads them back under the same keys to build the presenter. The action bar's
 * home button is enabled and handled as an ordinary back press.
 */
package com.zalrilix.android.partner.funnel.onboarding.incentives;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.incentives.Incentive;

import unnamed.IncentiveDetailPresenter;
import android.support.v7.app.AppCompatDelegate;
import unnamed.ViewController;

public class IncentivesDetailActivity extends PartnerFunnelMvcActivity {
    static {
        // Set in a static initializer so the AppCompat vector setting is in place before any
        // instance of this activity loads drawables.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static Intent createIntent(Context context, Incentive incentive, String stepid) {
        Intent intent = new Intent(context, IncentivesDetailActivity.class);
        intent.putExtra("incentive", incentive);
        intent.putExtra("stepid", stepid);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme may provide no support action bar, so the up button is enabled only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    protected final ViewController createMvcHelper()
    {
        // The keys must match those written in createIntent, or the presenter receives null
        // values.
        return new IncentiveDetailPresenter(this, (Incentive)getIntent().getParcelableExtra("incentive"), getIntent().getStringExtra("stepid"));
    }
}
