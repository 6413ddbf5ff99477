package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs Shape_Disclosure.CREATOR; createFromParcel relies on the Parcel constructor matching
 * writeToParcel's field order.
 */
final class ShapeDisclosureCreator implements Parcelable.Creator<Disclosure> {

    @Override
    public Disclosure createFromParcel(Parcel source) {
        return new Shape_Disclosure(source);
    }

    @Override
    public Disclosure[] newArray(int size) {
        return new Disclosure[size];
    }

}
