package com.zalrilix.android.partner.funnel.signup;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

/**
 * Sign-up of a partner whose phone number was verified: it receives the number and the token of
 * its verification.
 */
public class SignUpLiteActivity extends CoreAppCompatActivity {

    private static final String EXTRA_PHONE_NUMBER = "extra.phonenumber";
    private static final String EXTRA_TOKEN = "extra.token";

    public static Intent createIntent(Context context, String phoneNumber, String token) {
        return new Intent(context, SignUpLiteActivity.class)
                .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                .putExtra(EXTRA_TOKEN, token);
    }
}
