/*
 * Hosts the sign-up screen. It builds a SignUpRouter as its view controller, keeps it in a field,
 * and lets it see back presses before the default back handling.
 */
package com.zalrilix.android.dost.feature.signup;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.SignUpRouter;
import unnamed.ViewController;

public class SignupActivity extends DostActivity {

    private SignUpRouter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SignupActivity.class);
    }

    @Override
    protected final ViewController createMvcHelper() {
        presenter = new SignUpRouter(this);
        return presenter;
    }

    @Override
    public void onBackPressed() {
        // presenter is set only once createMvcHelper has run. The null check covers back presses
        // before that, and super runs either way.
        if (presenter != null) {
            presenter.onBackClicked();
        }
        super.onBackPressed();
    }
}
