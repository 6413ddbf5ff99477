/*
 * Concrete Option with a single name field, written to a Parcel by writeValue and rebuilt by
 * CREATOR through the Parcel constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Option extends Option {

    public static final Parcelable.Creator<Option> CREATOR = new Parcelable.Creator<Option>() {

        @Override
        public Option createFromParcel(Parcel in) {
            return new Shape_Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Option.class.getClassLoader();

    private String name;

    Shape_Option() {
    }

    Shape_Option(Parcel in) {
        // readValue returns whatever was written, so a null name survives the round trip as null;
        // the class loader is not needed to read back a String.
        this.name = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
