/*
 * Hosts the lead manager drill-down screen: it creates a LeadManagerDrillDownPresenter as its MVC
 * helper and handles the action bar's up arrow.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.LeadManagerDrillDownPresenter;
import unnamed.ViewController;

public class LeadManagerDrillDownActivity extends DostActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, LeadManagerDrillDownActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        // getSupportActionBar can return null, for example under a theme without an action bar, so
        // the up arrow is only enabled when one exists.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return new LeadManagerDrillDownPresenter(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ((LeadManagerDrillDownPresenter) getMvcHelper()).onBackClicked();
                NavUtils.navigateUpFromSameTask(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
