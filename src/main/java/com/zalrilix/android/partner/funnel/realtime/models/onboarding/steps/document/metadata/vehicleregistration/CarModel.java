/*
 * A car model choice: an Integer id, a name, and the minimum year as a primitive int.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.vehicleregistration;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class CarModel implements Parcelable {

    public abstract Integer getId();

    public abstract String getName();

    public abstract int getMinimumYear();
}
