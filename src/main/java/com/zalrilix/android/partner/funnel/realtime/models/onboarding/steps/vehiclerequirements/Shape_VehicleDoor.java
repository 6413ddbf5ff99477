/*
 * Holds one vehicle door option as a door count string, a title and a default flag, exposed
 * through the getters and package-private chaining setters that VehicleDoor declares. Equality,
 * hashing and the text form all use the same three fields. The object crosses Android component
 * boundaries as a Parcelable, where writeToParcel and the Parcel constructor must agree on field
 * order.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_VehicleDoor extends VehicleDoor {

    private static final ClassLoader PARCELABLE_CL = Shape_VehicleDoor.class.getClassLoader();
    private String doorCount;
    private String title;
    private boolean isDefault;

    /**
     * Leaves both strings null and isDefault false until the setters fill them in.
     */
    Shape_VehicleDoor() {
    }

    @Override
    public final String getDoorCount() {
        return doorCount;
    }

    @Override
    final VehicleDoor setDoorCount(String doorCount) {
        this.doorCount = doorCount;
        return this;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    final VehicleDoor setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final boolean getIsDefault() {
        return isDefault;
    }

    @Override
    final VehicleDoor setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching on the exact runtime class means another VehicleDoor subclass with the same
        // values is never equal; strings are compared null-safely against the other object's
        // getters.
        if (o != null && getClass() == o.getClass()) {
            VehicleDoor that = (VehicleDoor) o;
            return (this.doorCount == null ? that.getDoorCount() == null : this.doorCount.equals(that.getDoorCount()))
                 && (this.title == null ? that.getTitle() == null : this.title.equals(that.getTitle()))
                 && (this.isDefault == that.getIsDefault());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XOR-ed in after a multiply by 1000003, so a field's position affects the
        // result; 1231 and 1237 are the values Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= this.doorCount == null ? 0 : this.doorCount.hashCode();
        h *= 1000003;
        h ^= this.title == null ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.isDefault) ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "VehicleDoor{"
            + "doorCount=" + doorCount + ", "
            + "title=" + title + ", "
            + "isDefault=" + isDefault
            + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Must stay in the same order as the reads in the Parcel constructor; writeValue records
        // nulls as well, so a null title reads back as null.
        out.writeValue(doorCount);
        out.writeValue(title);
        out.writeValue(isDefault);
    }

    public static final Parcelable.Creator<VehicleDoor> CREATOR = new Parcelable.Creator<VehicleDoor>() {
        @Override
        public VehicleDoor createFromParcel(Parcel in) {
            return new Shape_VehicleDoor(in);
        }

        @Override
        public VehicleDoor[] newArray(int size) {
            return new VehicleDoor[size];
        }
    };

    Shape_VehicleDoor(Parcel in) {
        this.doorCount = (String) in.readValue(PARCELABLE_CL);
        this.title = (String) in.readValue(PARCELABLE_CL);
        this.isDefault = (Boolean) in.readValue(PARCELABLE_CL);
    }

}
