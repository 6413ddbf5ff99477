/*
 * Supplies the presenter for document steps: the step handed over by the base step activity is
 * cast to a DocumentStep and wrapped in a DocumentPresenter bound to this activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep;

import unnamed.BaseMvcPresenter;
import unnamed.DocumentPresenter;

public class DocumentStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep step) {
        // The cast throws ClassCastException if the base activity passes any step that is not a
        // DocumentStep.
        return createDocumentPresenter((DocumentStep) step);
    }

    private BaseMvcPresenter createDocumentPresenter(DocumentStep docStep) {
        return new DocumentPresenter(this, docStep);
    }
}
