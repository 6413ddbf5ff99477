/*
 * Hosts the tutorials screen: it builds a TutorialsRouter as its view helper, inflates the
 * tutorials menu and switches between the sign-up and next items depending on whether the router
 * can go back.
 */
package com.zalrilix.android.dost.feature.tutorials;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.TutorialsRouter;
import unnamed.ViewController;
import com.zalrilix.android.dost.R;

public class TutorialsActivity extends DostActivity {
    /**
     * Plain explicit intent with no extras; the screen needs no arguments to start.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TutorialsActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        // The casts in the menu callbacks below depend on this helper being a TutorialsRouter.
        return new TutorialsRouter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tutorials, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Only one of the two navigation items is ever visible: next when the router can go back,
        // sign-up otherwise.
        if (((TutorialsRouter) getMvcHelper()).canGoBack()) {
            menu.findItem(R.id.navigation_sign_up).setVisible(false);
            menu.findItem(R.id.navigation_next).setVisible(true);
        } else {
            menu.findItem(R.id.navigation_sign_up).setVisible(true);
            menu.findItem(R.id.navigation_next).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The router gets the first chance; the superclass only sees items it did not handle.
        return ((TutorialsRouter) getMvcHelper()).handleMenuItem(menuItem) || super.onOptionsItemSelected(menuItem);
    }
}
