/*
 * Concrete LanguageSelection holding a label and its options, carried across a Parcel.
 * writeToParcel writes the label and then the options, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Shape_LanguageSelection extends LanguageSelection {

    public static final Parcelable.Creator<LanguageSelection> CREATOR = new Parcelable.Creator<LanguageSelection>() {

        @Override
        public LanguageSelection createFromParcel(Parcel in) {
            return new Shape_LanguageSelection(in);
        }

        @Override
        public LanguageSelection[] newArray(int size) {
            return new LanguageSelection[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_LanguageSelection.class.getClassLoader();

    private String label;
    private ArrayList<Option> options;

    Shape_LanguageSelection() {
    }

    Shape_LanguageSelection(Parcel in) {
        // Reads must follow the write order in writeToParcel; if the two were swapped, the String
        // cast would receive a list and throw ClassCastException.
        this.label = (String) in.readValue(PARCELABLE_CL);
        this.options = (ArrayList<Option>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public ArrayList<Option> getOptions() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object
        // and in any later parcel.
        return options;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.label);
        out.writeValue(this.options);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
