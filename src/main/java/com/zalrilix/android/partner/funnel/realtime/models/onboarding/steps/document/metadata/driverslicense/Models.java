/*
 * Parcelable list of the states offered by the drivers-license form, read through getStates.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.driverslicense;

import android.os.Parcelable;
import java.util.List;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Models implements Parcelable {

    public abstract List<State> getStates();
}
