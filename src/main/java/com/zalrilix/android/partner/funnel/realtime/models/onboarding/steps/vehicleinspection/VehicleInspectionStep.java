/*
 * Abstract vehicle inspection step that adds read-only Display, Extra and Models to BaseStep.
 * Extra and Models are imported from the document and locations packages, so they are not this
 * package's classes of the same names.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Models;
import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleInspectionStep extends BaseStep {

    public abstract Display getDisplay();

    public abstract Extra getExtra();

    public abstract Models getModels();
}
