package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

import java.util.List;

/**
 * The alternatives of a flow alternatives step, in the order shown.
 */
@Shape
public abstract class Models implements Parcelable {

    public abstract List<Option> getOptions();

    abstract Models setOptions(List<Option> options);
}
