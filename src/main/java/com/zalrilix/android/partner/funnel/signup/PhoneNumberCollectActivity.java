package com.zalrilix.android.partner.funnel.signup;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;

import unnamed.PhoneNumberCollectPresenter;
import unnamed.ViewController;

/**
 * Collects the phone number that the partner signs up with, then opens its verification.
 */
public class PhoneNumberCollectActivity extends PartnerFunnelMvcActivity {

    @Override
    protected final ViewController createMvcHelper() {
        return new PhoneNumberCollectPresenter(this);
    }
}
