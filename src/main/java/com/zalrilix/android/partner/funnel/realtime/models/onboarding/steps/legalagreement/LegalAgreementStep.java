/*
 * A BaseStep for legal agreements that adds its Display texts and a Models object with the
 * disclosure and acknowledgement lists.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

@Shape
public abstract class LegalAgreementStep extends BaseStep {

    public abstract Display getDisplay();

    public abstract Models getModels();
}
