package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.endorsements;

import android.os.Parcelable;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.shape.Shape;

/**
 * The step where the partner endorses contacts, picked or typed in.
 */
@Shape
public abstract class EndorsementsStep extends BaseStep implements Parcelable {

    public abstract Display getDisplay();

    abstract EndorsementsStep setDisplay(Display display);
}
