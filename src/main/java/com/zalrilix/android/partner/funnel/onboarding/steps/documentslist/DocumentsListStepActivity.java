/*
 * Supplies the presenter for a documents-list onboarding step. The generic step it receives is
 * narrowed to a DocumentsListStep and wrapped in a DocumentsListStepPresenter that is tied to this
 * activity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.documentslist;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;

import unnamed.BaseMvcPresenter;
import unnamed.DocumentsListStepPresenter;

public class DocumentsListStepActivity extends BaseStepActivity {

    @Override
    protected final BaseMvcPresenter createPresenter(BaseStep baseStep) {
        // The cast assumes the step is a DocumentsListStep; any other subtype throws
        // ClassCastException here.
        return createDocumentsListPresenter((DocumentsListStep) baseStep);
    }

    private BaseMvcPresenter createDocumentsListPresenter(DocumentsListStep step) {
        return new DocumentsListStepPresenter(this, step);
    }
}
