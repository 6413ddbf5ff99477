package com.zalrilix.android.dost.feature.onboarding;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.OnboardingSignupPresenter;
import unnamed.ViewController;

/**
 * Signs a lead up as a partner. The caller puts the lead's OnboardingSignupData under
 * "KEY_ONBOARDING_SIGNUP_DATA".
 */
public class OnboardingSignupActivity extends DostActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingSignupActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        return new OnboardingSignupPresenter(this);
    }
}
