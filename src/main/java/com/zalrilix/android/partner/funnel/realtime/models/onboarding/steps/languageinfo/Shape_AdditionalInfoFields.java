/*
 * Concrete AdditionalInfoFields that keeps its list in one field and carries it across a Parcel.
 * writeToParcel writes the list with writeValue, and CREATOR rebuilds an instance through the
 * Parcel constructor, which reads the list back with readValue.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Shape_AdditionalInfoFields extends AdditionalInfoFields {

    public static final Parcelable.Creator<AdditionalInfoFields> CREATOR = new Parcelable.Creator<AdditionalInfoFields>() {

        @Override
        public AdditionalInfoFields createFromParcel(Parcel in) {
            return new Shape_AdditionalInfoFields(in);
        }

        @Override
        public AdditionalInfoFields[] newArray(int size) {
            return new AdditionalInfoFields[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_AdditionalInfoFields.class.getClassLoader();

    private ArrayList<LanguageSelection> otherFields;

    Shape_AdditionalInfoFields() {
    }

    Shape_AdditionalInfoFields(Parcel in) {
        // readValue uses this class's loader to rebuild each LanguageSelection inside the list,
        // and a list written out as null comes back as null.
        this.otherFields = (ArrayList<LanguageSelection>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public ArrayList<LanguageSelection> getOtherFields() {
        return otherFields;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.otherFields);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
