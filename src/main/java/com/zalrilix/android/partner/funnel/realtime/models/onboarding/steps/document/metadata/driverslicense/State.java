/*
 * A state choice for the drivers-license form: a string id and a name.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class State implements Parcelable {

    public abstract String getId();

    public abstract String getName();
}
