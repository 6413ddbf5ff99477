/*
 * Hosts the sign-in screen. The activity builds a SignInRouter as its view controller and tells
 * that router about back presses before the default back handling runs.
 */
package com.zalrilix.android.dost.feature.signin;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.SignInRouter;
import unnamed.ViewController;

public class SigninActivity extends DostActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, SigninActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        return new SignInRouter(this);
    }

    /**
     * The router hears the back press first, then super does the usual back navigation. The cast
     * expects getMvcHelper to return the SignInRouter made in createMvcHelper; any other type
     * throws ClassCastException.
     */
    @Override
    public void onBackPressed() {
        ((SignInRouter) getMvcHelper()).onBackClicked();
        super.onBackPressed();
    }
}
