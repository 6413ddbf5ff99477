/*
 * Hosts the plate check: createRouter builds the presenter and keeps it, so a back press can reach
 * it.
 */
package com.zalrilix.android.dost.feature.spot;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.dost.core.DostActivity2;

import unnamed.CheckEligibilityPresenter;
import unnamed.PageController;

/**
 * Checks a vehicle's plate before a driver lead is added for it.
 */
public class CheckEligibilityActivity extends DostActivity2 {
    private CheckEligibilityPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CheckEligibilityActivity.class);
    }

    @Override protected final PageController createRouter() {
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }
        presenter = new CheckEligibilityPresenter(this);
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // The presenter is null if back is pressed before createRouter has run.
        if (presenter != null) {
            presenter.onBackPressed();
        }
        // The base back handling runs after the presenter's in every case, so the presenter cannot
        // stop it.
        super.onBackPressed();
    }
}
