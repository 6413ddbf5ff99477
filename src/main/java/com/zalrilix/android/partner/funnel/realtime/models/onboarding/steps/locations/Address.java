/*
 * Parcelable postal address split into street address, city, state and zip code. Each getter pairs
 * with a package-private setter that returns Address, so setter calls can be chained within this
 * package.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcelable;

import com.zalrilix.shape.Shape;

@Shape
public abstract class Address implements Parcelable {

    public abstract String getCity();

    abstract Address setCity(String city);

    public abstract String getState();

    abstract Address setState(String state);

    public abstract String getStreetAddress();

    abstract Address setStreetAddress(String streetAddress);

    public abstract String getZipCode();

    abstract Address setZipCode(String zipCode);
}
