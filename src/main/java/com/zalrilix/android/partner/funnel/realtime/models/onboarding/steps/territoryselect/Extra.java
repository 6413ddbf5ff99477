package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

/**
 * Settings of a territory select step: the flow type sent with the choice.
 */
@Shape
public abstract class Extra implements Parcelable {

    public abstract String getFlowType();

    abstract Extra setFlowType(String flowType);
}
