package com.zalrilix.android.dost.feature.onboarding;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.OnboardingSelectionPresenter;
import unnamed.ViewController;

/**
 * Lets the partner choose center or native onboarding for a lead. The caller puts the lead's
 * OnboardingSignupData under "KEY_ONBOARDING_SIGNUP_DATA".
 */
public class OnboardingSelectionActivity extends DostActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, OnboardingSelectionActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        return new OnboardingSelectionPresenter(this);
    }
}
