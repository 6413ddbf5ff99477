/*
 * Holds one vehicle year option: a title, a minimum and maximum year kept as strings, and a
 * default flag, behind the getters and package-private chaining setters of VehicleYear. equals,
 * hashCode and toString all use the four fields. Parcelable support writes and reads them in one
 * fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_VehicleYear extends VehicleYear {

    private static final ClassLoader PARCELABLE_CL = Shape_VehicleYear.class.getClassLoader();
    private String title;
    private String minYear;
    private String maxYear;
    private boolean isDefault;

    /**
     * All strings start null and isDefault starts false.
     */
    Shape_VehicleYear() {
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final VehicleYear setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final String getMinYear() {
        return minYear;
    }

    @Override
    final VehicleYear setMinYear(String minYear) {
        this.minYear = minYear;
        return this;
    }

    @Override
    public final String getMaxYear() {
        return maxYear;
    }

    @Override
    final VehicleYear setMaxYear(String maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    @Override
    public final boolean getIsDefault() {
        return isDefault;
    }

    @Override
    final VehicleYear setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            VehicleYear that = (VehicleYear) o;
            // Only an object of exactly this class can be equal; minYear and maxYear are compared
            // as strings, so values with different text, such as a leading zero, differ even if
            // numerically equal.
            return (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                 && (this.minYear == null ? that.getMinYear() == null : this.minYear.equals(that.getMinYear()))
                 && (this.maxYear == null ? that.getMaxYear() == null : this.maxYear.equals(that.getMaxYear()))
                 && (this.isDefault == that.getIsDefault());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For a fresh instance the three string terms add 0, giving 1000003 to the fourth power
        // wrapped to 32 bits, then XOR 1237 for false; setting isDefault to true swaps 1237 for
        // 1231.
        int h = 1;
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.minYear == null ? 0 : this.minYear.hashCode();
        h *= 1000003;
        h ^= this.maxYear == null ? 0 : this.maxYear.hashCode();
        h *= 1000003;
        h ^= (this.isDefault) ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "VehicleYear{"
            + "title=" + title + ", "
            + "minYear=" + minYear + ", "
            + "maxYear=" + maxYear + ", "
            + "isDefault=" + isDefault
            + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Three Strings and then a boxed Boolean go into the Parcel; the constructor must read
        // them back in this same order.
        out.writeValue(title);
        out.writeValue(minYear);
        out.writeValue(maxYear);
        out.writeValue(isDefault);
    }

    public static final Parcelable.Creator<VehicleYear> CREATOR = new Parcelable.Creator<VehicleYear>() {
        @Override
        public VehicleYear createFromParcel(Parcel in) {
            return new Shape_VehicleYear(in);
        }

        @Override
        public VehicleYear[] newArray(int size) {
            return new VehicleYear[size];
        }
    };

    Shape_VehicleYear(Parcel in) {
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.minYear = (String) in.readValue(PARCELABLE_CL);
        this.maxYear = (String) in.readValue(PARCELABLE_CL);
        // The cast to Boolean is unboxed into the primitive field; the value cannot be null
        // because writeToParcel always writes it from a primitive.
        this.isDefault = (Boolean) in.readValue(PARCELABLE_CL);
    }

}
