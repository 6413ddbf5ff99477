/*
 * Rebuilds Authorization values from a Parcel by calling the Shape_Authorization parcel
 * constructor, and allocates Authorization arrays whose slots start as null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc;

import android.os.Parcel;
import android.os.Parcelable;

final class ShapeAuthorizationCreator implements Parcelable.Creator<Authorization> {

    @Override
    public Authorization createFromParcel(Parcel source) {
        return new Shape_Authorization(source);
    }

    @Override
    public Authorization[] newArray(int size) {
        return new Authorization[size];
    }

}
