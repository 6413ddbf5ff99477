/*
 * Concrete ExistingVehicle.Driver holding ten mutable fields for one driver, including a nested
 * PartnerInfo, with setters that return this for chaining. Instances come either from the
 * package-private no-argument constructor or from CREATOR when a Parcel is read back.
 * writeToParcel and the Parcel constructor must handle the fields in one fixed order. equals,
 * hashCode and toString all cover the same ten fields.
 */
package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ExistingVehicle_Driver extends ExistingVehicle.Driver {

    /**
     * Android finds this static field by name to rebuild a Driver from a Parcel; createFromParcel
     * hands the Parcel to the reading constructor, and newArray sizes arrays of the abstract type.
     */
    public static final Parcelable.Creator<ExistingVehicle.Driver> CREATOR = new Parcelable.Creator<ExistingVehicle.Driver>() {
        @Override
        public ExistingVehicle.Driver createFromParcel(Parcel in) {
            return new Shape_ExistingVehicle_Driver(in);
        }

        @Override
        public ExistingVehicle.Driver[] newArray(int size) {
            return new ExistingVehicle.Driver[size];
        }
    };
    /**
     * Passed to each readValue call so the nested PartnerInfo can be found and created through
     * this class's loader.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ExistingVehicle_Driver.class.getClassLoader();
    private String driverUUID;
    private String firstname;
    private String lastname;
    private boolean banned;
    private String contactinfo;
    private String contactinfoCountryCode;
    private String driverStatus;
    private String role;
    private ExistingVehicle.PartnerInfo partnerInfo;
    private String lastTripTime;

    /**
     * Leaves every field at its default: the strings and partnerInfo are null and banned is false.
     */
    Shape_ExistingVehicle_Driver() {
    }

    /**
     * Reads the ten values in exactly the order writeToParcel writes them; the Parcel carries no
     * field names, so swapping or adding a line on one side only shifts every later value into the
     * wrong field.
     */
    Shape_ExistingVehicle_Driver(Parcel parcel) {
        this.driverUUID = ((String) parcel.readValue(PARCELABLE_CL));
        this.firstname = ((String) parcel.readValue(PARCELABLE_CL));
        this.lastname = ((String) parcel.readValue(PARCELABLE_CL));
        // writeToParcel boxes the primitive into a Boolean, so a value written by this class is
        // never null and the unboxing here does not fail.
        this.banned = ((Boolean) parcel.readValue(PARCELABLE_CL));
        this.contactinfo = ((String) parcel.readValue(PARCELABLE_CL));
        this.contactinfoCountryCode = ((String) parcel.readValue(PARCELABLE_CL));
        this.driverStatus = ((String) parcel.readValue(PARCELABLE_CL));
        this.role = ((String) parcel.readValue(PARCELABLE_CL));
        // A null partnerInfo passed to writeValue reads back as null, so an absent partner stays
        // absent across the Parcel.
        this.partnerInfo = ((ExistingVehicle.PartnerInfo) parcel.readValue(PARCELABLE_CL));
        this.lastTripTime = ((String) parcel.readValue(PARCELABLE_CL));
    }

    @Override
    public final String getDriverUUID() {
        return this.driverUUID;
    }

    @Override
    public final ExistingVehicle.Driver setDriverUUID(String driverUUID) {
        this.driverUUID = driverUUID;
        return this;
    }

    @Override
    public final String getFirstname() {
        return this.firstname;
    }

    @Override
    public final ExistingVehicle.Driver setFirstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    @Override
    public final String getLastname() {
        return this.lastname;
    }

    @Override
    public final ExistingVehicle.Driver setLastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    @Override
    public final boolean isBanned() {
        return this.banned;
    }

    @Override
    public final ExistingVehicle.Driver setBanned(boolean banned) {
        this.banned = banned;
        return this;
    }

    @Override
    public final String getContactinfo() {
        return this.contactinfo;
    }

    @Override
    public final ExistingVehicle.Driver setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
        return this;
    }

    @Override
    public final String getContactinfoCountryCode() {
        return this.contactinfoCountryCode;
    }

    @Override
    public final ExistingVehicle.Driver setContactinfoCountryCode(String contactinfoCountryCode) {
        this.contactinfoCountryCode = contactinfoCountryCode;
        return this;
    }

    @Override
    public final String getDriverStatus() {
        return this.driverStatus;
    }

    @Override
    public final ExistingVehicle.Driver setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
        return this;
    }

    @Override
    public final String getRole() {
        return this.role;
    }

    @Override
    public final ExistingVehicle.Driver setRole(String role) {
        this.role = role;
        return this;
    }

    @Override
    public final ExistingVehicle.PartnerInfo getPartnerInfo() {
        return this.partnerInfo;
    }

    @Override
    public final ExistingVehicle.Driver setPartnerInfo(ExistingVehicle.PartnerInfo partnerInfo) {
        this.partnerInfo = partnerInfo;
        return this;
    }

    @Override
    public final String getLastTripTime() {
        return this.lastTripTime;
    }

    @Override
    public final ExistingVehicle.Driver setLastTripTime(String lastTripTime) {
        this.lastTripTime = lastTripTime;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Demands the exact same runtime class, so a different Driver subclass holding the same
        // values is never equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Each object field below matches when both sides are null or when that object's value
        // equals this one's; the first mismatch returns false.
        ExistingVehicle.Driver that = (ExistingVehicle.Driver) o;
        if (that.getDriverUUID() != null) {
            if (!that.getDriverUUID().equals(getDriverUUID())) {
                return false;
            }
        }
        else if (getDriverUUID() != null) {
            return false;
        }
        if (that.getFirstname() != null) {
            if (!that.getFirstname().equals(getFirstname())) {
                return false;
            }
        }
        else if (getFirstname() != null) {
            return false;
        }
        if (that.getLastname() != null) {
            if (!that.getLastname().equals(getLastname())) {
                return false;
            }
        }
        else if (getLastname() != null) {
            return false;
        }
        // banned is a primitive, so it is compared directly with no null case.
        if (that.isBanned() != isBanned()) {
            return false;
        }
        if (that.getContactinfo() != null) {
            if (!that.getContactinfo().equals(getContactinfo())) {
                return false;
            }
        }
        else if (getContactinfo() != null) {
            return false;
        }
        if (that.getContactinfoCountryCode() != null) {
            if (!that.getContactinfoCountryCode().equals(getContactinfoCountryCode())) {
                return false;
            }
        }
        else if (getContactinfoCountryCode() != null) {
            return false;
        }
        if (that.getDriverStatus() != null) {
            if (!that.getDriverStatus().equals(getDriverStatus())) {
                return false;
            }
        }
        else if (getDriverStatus() != null) {
            return false;
        }
        if (that.getRole() != null) {
            if (!that.getRole().equals(getRole())) {
                return false;
            }
        }
        else if (getRole() != null) {
            return false;
        }
        // Delegates to PartnerInfo.equals, which itself requires the same concrete class on both
        // sides.
        if (that.getPartnerInfo() != null) {
            if (!that.getPartnerInfo().equals(getPartnerInfo())) {
                return false;
            }
        }
        else if (getPartnerInfo() != null) {
            return false;
        }
        if (that.getLastTripTime() != null) {
            if (!that.getLastTripTime().equals(getLastTripTime())) {
                return false;
            }
        }
        else if (getLastTripTime() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals: multiply by 1000003, then xor in the
        // field's hash, with null counting as 0. Starting from 1 with a null driverUUID, h is
        // 1000003 after the first step.
        int h = 1;
        h *= 1000003;
        h ^= (driverUUID == null) ? 0 : this.driverUUID.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : this.firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : this.lastname.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        h ^= (banned) ? 1231 : 1237;
        h *= 1000003;
        h ^= (contactinfo == null) ? 0 : this.contactinfo.hashCode();
        h *= 1000003;
        h ^= (contactinfoCountryCode == null) ? 0 : this.contactinfoCountryCode.hashCode();
        h *= 1000003;
        h ^= (driverStatus == null) ? 0 : this.driverStatus.hashCode();
        h *= 1000003;
        h ^= (role == null) ? 0 : this.role.hashCode();
        h *= 1000003;
        // The nested object's own hashCode is mixed in, so changing partnerInfo through its
        // setters also changes this hash.
        h ^= (partnerInfo == null) ? 0 : this.partnerInfo.hashCode();
        h *= 1000003;
        h ^= (lastTripTime == null) ? 0 : this.lastTripTime.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and partnerInfo appears through its own toString.
        return "ExistingVehicle.Driver{" +
                "driverUUID=" + driverUUID + ", " +
                "firstname=" + firstname + ", " +
                "lastname=" + lastname + ", " +
                "banned=" + banned + ", " +
                "contactinfo=" + contactinfo + ", " +
                "contactinfoCountryCode=" + contactinfoCountryCode + ", " +
                "driverStatus=" + driverStatus + ", " +
                "role=" + role + ", " +
                "partnerInfo=" + partnerInfo + ", " +
                "lastTripTime=" + lastTripTime +
                "}";
    }

    /**
     * writeValue tags each value with its type, so null strings, the boxed boolean and the nested
     * Parcelable can all be read back by readValue in the same order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.driverUUID);
        dest.writeValue(this.firstname);
        dest.writeValue(this.lastname);
        dest.writeValue(this.banned);
        dest.writeValue(this.contactinfo);
        dest.writeValue(this.contactinfoCountryCode);
        dest.writeValue(this.driverStatus);
        dest.writeValue(this.role);
        dest.writeValue(this.partnerInfo);
        dest.writeValue(this.lastTripTime);
    }

    /**
     * 0 flags no special objects such as file descriptors; the nested PartnerInfo's
     * describeContents also returns 0.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

}
