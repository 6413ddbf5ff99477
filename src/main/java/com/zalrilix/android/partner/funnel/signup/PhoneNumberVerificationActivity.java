/*
 * createIntent packs the phone number and the country code as string extras. createMvcHelper reads
 * them back under the same keys and hands them to a PhoneVerificationPresenter, which drives the
 * screen.
 */
package com.zalrilix.android.partner.funnel.signup;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;

import unnamed.PhoneVerificationPresenter;
import unnamed.ViewController;

/**
 * Verifies a phone number with the code that the server sends to it by SMS.
 */
public class PhoneNumberVerificationActivity extends PartnerFunnelMvcActivity {

    /**
     * createIntent and createMvcHelper share these keys; changing one without the other breaks the
     * handoff.
     */
    private static final String EXTRA_PHONE_NUMBER = "extra.phonenumber";
    private static final String EXTRA_COUNTRY_CODE = "extra.countrycode";

    public static Intent createIntent(Context context, String phoneNumber, String countryCode) {
        return new Intent(context, PhoneNumberVerificationActivity.class)
                .putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                .putExtra(EXTRA_COUNTRY_CODE, countryCode);
    }

    @Override
    protected final ViewController createMvcHelper() {
        // The presenter takes the country code before the phone number, the reverse of
        // createIntent's order. A missing extra arrives as null.
        return new PhoneVerificationPresenter(this, getIntent().getStringExtra(EXTRA_COUNTRY_CODE),
                getIntent().getStringExtra(EXTRA_PHONE_NUMBER));
    }
}
