/*
 * Turns a Parcel back into an OfficeHours through the Shape_OfficeHours parcel constructor, and
 * allocates OfficeHours arrays whose slots start as null.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.officehours;

import android.os.Parcel;
import android.os.Parcelable;

final class ShapeOfficeHoursCreator implements Parcelable.Creator<OfficeHours> {

    @Override
    public OfficeHours createFromParcel(Parcel source) {
        return new Shape_OfficeHours(source);
    }

    @Override
    public OfficeHours[] newArray(int size) {
        return new OfficeHours[size];
    }

}
