package com.zalrilix.android.dost.feature.main;

import android.view.Menu;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.LeadManagerMainPresenter;
import unnamed.ViewController;
import com.zalrilix.android.dost.R;

/**
 * Hosts the lead manager screen, with its presenter serving as the MVC helper.
 */
public class LeadManagerMainActivity extends DostActivity {
    private LeadManagerMainPresenter router;

    @Override
    protected final ViewController createMvcHelper() {
        // The presenter created here is kept as router.
        this.router = new LeadManagerMainPresenter(this);
        return this.router;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
}
