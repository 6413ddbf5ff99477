package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;

import com.zalrilix.shape.Shape;

/**
 * A step listing the documents the driver still has to provide.
 */
@Shape
public abstract class DocumentsListStep extends BaseStep {

    public abstract Display getDisplay();

    abstract DocumentsListStep setDisplay(Display display);

    public abstract Models getModels();

    abstract DocumentsListStep setModels(Models models);
}
