package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;

import com.zalrilix.shape.Shape;

/**
 * A step asking for a photo of one document: its texts, sample image and self-certify option.
 */
@Shape
public abstract class DocumentStep extends BaseStep {

    public abstract Display getDisplay();

    abstract DocumentStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract DocumentStep setExtra(Extra extra);

    public abstract Models getModels();

    abstract DocumentStep setModels(Models models);

    /**
     * The form to fill in after the photo, or null: the step carries at most one of its
     * driversLicense and vehicleRegistration forms.
     */
    public abstract BaseMetadata getMetadata();
}
