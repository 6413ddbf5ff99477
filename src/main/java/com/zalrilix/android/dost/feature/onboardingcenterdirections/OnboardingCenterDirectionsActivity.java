/*
 * Hosts the onboarding center directions screen. createMvcHelper builds the presenter that the
 * DostActivity base uses as its view controller, and a back press has that presenter track it
 * before normal back handling runs.
 */
package com.zalrilix.android.dost.feature.onboardingcenterdirections;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.dost.core.DostActivity;

import unnamed.OnboardingCenterDirectionsPresenter;
import unnamed.ViewController;

public class OnboardingCenterDirectionsActivity extends DostActivity {

    private OnboardingCenterDirectionsPresenter mPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingCenterDirectionsActivity.class);
    }

    @Override
    protected ViewController createMvcHelper() {
        mPresenter = new OnboardingCenterDirectionsPresenter(this);
        return mPresenter;
    }

    @Override
    public void onBackPressed() {
        // mPresenter stays null until createMvcHelper has run.
        if (mPresenter != null) {
            mPresenter.trackBack();
        }
        super.onBackPressed();
    }

}
