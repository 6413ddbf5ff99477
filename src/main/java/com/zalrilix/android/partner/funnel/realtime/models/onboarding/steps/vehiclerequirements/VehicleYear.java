/*
 * Abstract Parcelable for one year-range option, with a title, minimum and maximum years held as
 * Strings, and a default flag. Because the bounds are strings, any numeric comparison needs
 * parsing first. The package-private setters each return a VehicleYear, so calls can be chained.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class VehicleYear implements Parcelable {

    public abstract String getTitle();

    abstract VehicleYear setTitle(String title);

    public abstract String getMinYear();

    abstract VehicleYear setMinYear(String minYear);

    public abstract String getMaxYear();

    abstract VehicleYear setMaxYear(String maxYear);

    public abstract boolean getIsDefault();

    abstract VehicleYear setIsDefault(boolean isDefault);
}
