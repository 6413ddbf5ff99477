/*
 * Hosts the lead manager screen: createMvcHelper builds a LeadManagerMainPresenter for this
 * activity, keeps it in router and returns it as the ViewController, and the options menu comes
 * from menu_main.
 */
package com.zalrilix.android.dost.feature.main;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.LeadManagerMainPresenter;
import unnamed.ViewController;
import com.zalrilix.android.dost.R;

public class MainActivity extends DostActivity {
    private LeadManagerMainPresenter router;

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        this.router = new LeadManagerMainPresenter(this);
        return this.router;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
}
