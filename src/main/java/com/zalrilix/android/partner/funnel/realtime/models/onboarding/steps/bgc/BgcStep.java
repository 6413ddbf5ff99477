/*
 * BaseStep subclass bundling this package's Display, Extra, Submission and Models; each part has a
 * public getter and a package-private setter that returns BgcStep.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

@Shape
public abstract class BgcStep extends BaseStep {

    public abstract Display getDisplay();

    abstract BgcStep setDisplay(Display display);

    public abstract Extra getExtra();

    abstract BgcStep setExtra(Extra extra);

    public abstract Submission getSubmission();

    abstract BgcStep setSubmission(Submission submission);

    public abstract Models getModels();

    abstract BgcStep setModels(Models models);
}
