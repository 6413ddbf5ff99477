/*
 * Activity for the add-fleet-owner screen. Its router is a presenter built with this activity, and
 * it reports back presses to that presenter before the default back handling runs.
 */
package com.zalrilix.android.dost.feature.addfleetowner;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.dost.core.DostActivity2;

import unnamed.AddFleetOwnerPresenter;
import unnamed.PageController;

public class AddFleetOwnerActivity extends DostActivity2 {
    private AddFleetOwnerPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, AddFleetOwnerActivity.class);
    }

    @Override protected final PageController createRouter() {
        // The up arrow is enabled only when an action bar exists.
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }
        presenter = new AddFleetOwnerPresenter(this);
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // The presenter is null until createRouter has run.
        if (presenter != null) {
            presenter.onBackTapped();
        }
        super.onBackPressed();
    }
}
