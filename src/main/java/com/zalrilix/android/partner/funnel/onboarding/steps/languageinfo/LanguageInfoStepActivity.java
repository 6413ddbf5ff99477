/*
 * Hosts the language-info onboarding step. It casts the step from the base activity to a
 * LanguageInfoStep and builds a LanguageInfoPresenter for it with this activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.LanguageInfoStep;

import unnamed.BaseMvcPresenter;
import unnamed.LanguageInfoPresenter;

public class LanguageInfoStepActivity extends BaseStepActivity {
    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // Passing a step of another type throws ClassCastException here.
        return createStepView((LanguageInfoStep) baseStep);
    }

    private BaseMvcPresenter createStepView(LanguageInfoStep languageInfoStep) {
        return new LanguageInfoPresenter(this, languageInfoStep);
    }
}
