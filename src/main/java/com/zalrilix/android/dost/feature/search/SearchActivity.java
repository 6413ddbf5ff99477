/*
 * Hosts the search screen, which createIntent opens by explicit intent. Its controller is a
 * SearchRouter built on this activity.
 */
package com.zalrilix.android.dost.feature.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.SearchRouter;
import unnamed.ViewController;

public class SearchActivity extends DostActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        ActionBar actionBar = getSupportActionBar();
        // With no action bar, the up button is simply skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        return new SearchRouter(this);
    }
}
