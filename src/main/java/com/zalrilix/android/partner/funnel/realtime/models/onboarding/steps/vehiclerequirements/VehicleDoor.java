/*
 * Abstract Parcelable for one door-count option, with a title and a default flag. doorCount is
 * held as a String. The setters are package-private and each returns a VehicleDoor, so calls can
 * be chained inside this package.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleDoor implements Parcelable {

    public abstract String getDoorCount();

    abstract VehicleDoor setDoorCount(String doorCount);

    public abstract String getTitle();

    abstract VehicleDoor setTitle(String title);

    public abstract boolean getIsDefault();

    abstract VehicleDoor setIsDefault(boolean isDefault);
}
