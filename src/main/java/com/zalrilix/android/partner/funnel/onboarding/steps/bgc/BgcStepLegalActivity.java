package com.zalrilix.android.partner.funnel.onboarding.steps.bgc;

import android.content.Context;
import android.content.Intent;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepToolbarActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;

import unnamed.BaseMvcPresenter;
import unnamed.BgcStepLegalPresenter;

/**
 * The consent screen of the background check step, opened after the id is entered when the step
 * asks for legal consent.
 */
public class BgcStepLegalActivity extends BaseStepToolbarActivity {

    public static Intent createIntent(Context context, BgcStep step) {
        Intent intent = new Intent(context, BgcStepLegalActivity.class);
        intent.putExtra("BaseStepActivity.KEY_STEP_DATA", step);
        return intent;
    }

    /**
     * Only an explicit true from the server asks for the consent screen.
     */
    public static boolean isLegalConsentRequired(BgcStep step) {
        return Boolean.TRUE.equals(step.getExtra().getRequireLegalConsent());
    }

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The cast throws ClassCastException unless the step is a BgcStep.
        return new BgcStepLegalPresenter(this, (BgcStep) step);
    }
}
