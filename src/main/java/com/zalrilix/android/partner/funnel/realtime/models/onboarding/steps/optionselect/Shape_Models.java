/*
 * Concrete Models holding the option list as a single field. equals and hashCode defer to the
 * list's own equals and hashCode, so two instances match when their lists hold equal options in
 * the same order, each compared by Option equality.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Value class for Models. equals, hashCode, toString and the parcel all cover the same fields, in the same order.
 */
public final class Shape_Models extends Models {

    public static final Parcelable.Creator<Models> CREATOR = new Parcelable.Creator<Models>() {
        @Override
        public Models createFromParcel(Parcel in) {
            return new Shape_Models(in);
        }

        @Override
        public Models[] newArray(int size) {
            return new Models[size];
        }
    };

    private static final ClassLoader PARCELABLE_CL = Shape_Models.class.getClassLoader();
    private List<Option> options;

    Shape_Models() {
    }

    Shape_Models(Parcel in) {
        // The list read back is a new object holding options rebuilt from the parcel, not the list
        // that was written.
        this.options = (List<Option>) in.readValue(PARCELABLE_CL);
    }

    @Override
    public List<Option> getOptions() {
        return options;
    }

    @Override
    Models setOptions(List<Option> options) {
        // The list is stored as given, not copied. Later changes to the caller's list show up here
        // and in equals and hashCode.
        this.options = options;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        Models that = (Models) o;
        if (that.getOptions() != null ? !that.getOptions().equals(getOptions()) : getOptions() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null list hashes to 1000003; otherwise the list's hash is XORed into 1000003.
        h ^= options == null ? 0 : options.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Models{"
                + "options=" + options
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(options);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
