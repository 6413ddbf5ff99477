/*
 * Concrete ExistingVehicle.PartnerInfo holding seven mutable fields about a partner, written into
 * and read back from an Android Parcel and compared by value. The Parcel constructor must read the
 * fields in the same order that writeToParcel writes them, and CREATOR is how the platform reaches
 * that constructor. A Driver's partnerInfo passes through this path when it is read with
 * readValue. equals, hashCode and toString all walk the same seven fields in the same order.
 */
package com.zalrilix.android.onboarding.realtime.response.spot;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_ExistingVehicle_PartnerInfo extends ExistingVehicle.PartnerInfo {

    /**
     * The platform looks up this static field by name when it reads a PartnerInfo out of a Parcel;
     * createFromParcel calls the Parcel constructor below.
     */
    public static final Parcelable.Creator<ExistingVehicle.PartnerInfo> CREATOR = new Parcelable.Creator<ExistingVehicle.PartnerInfo>() {
        @Override
        public ExistingVehicle.PartnerInfo createFromParcel(Parcel in) {
            return new Shape_ExistingVehicle_PartnerInfo(in);
        }

        @Override
        public ExistingVehicle.PartnerInfo[] newArray(int size) {
            return new ExistingVehicle.PartnerInfo[size];
        }
    };
    /**
     * Class loader handed to every readValue call in the Parcel constructor; the values read here
     * are Strings and a Boolean.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_ExistingVehicle_PartnerInfo.class.getClassLoader();
    private String partnerUUID;
    private String firstname;
    private String lastname;
    private boolean banned;
    private String contactinfo;
    private String contactinfoCountryCode;
    private String driverStatus;

    /**
     * Starts with all strings null and banned false; the setters then fill the fields and return
     * this for chaining.
     */
    Shape_ExistingVehicle_PartnerInfo() {
    }

    /**
     * Seven reads in the same order as writeToParcel's seven writes; a mismatch shifts values into
     * the wrong fields or fails a cast.
     */
    Shape_ExistingVehicle_PartnerInfo(Parcel parcel) {
        this.partnerUUID = ((String) parcel.readValue(PARCELABLE_CL));
        this.firstname = ((String) parcel.readValue(PARCELABLE_CL));
        this.lastname = ((String) parcel.readValue(PARCELABLE_CL));
        // The Boolean written by writeToParcel is a boxed primitive, so it is never null when it
        // comes from this class.
        this.banned = ((Boolean) parcel.readValue(PARCELABLE_CL));
        this.contactinfo = ((String) parcel.readValue(PARCELABLE_CL));
        this.contactinfoCountryCode = ((String) parcel.readValue(PARCELABLE_CL));
        this.driverStatus = ((String) parcel.readValue(PARCELABLE_CL));
    }

    @Override
    public final String getPartnerUUID() {
        return this.partnerUUID;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setPartnerUUID(String partnerUUID) {
        this.partnerUUID = partnerUUID;
        return this;
    }

    @Override
    public final String getFirstname() {
        return this.firstname;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setFirstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    @Override
    public final String getLastname() {
        return this.lastname;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setLastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    @Override
    public final boolean getBanned() {
        return this.banned;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setBanned(boolean banned) {
        this.banned = banned;
        return this;
    }

    @Override
    public final String getContactinfo() {
        return this.contactinfo;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setContactinfo(String contactinfo) {
        this.contactinfo = contactinfo;
        return this;
    }

    @Override
    public final String getContactinfoCountryCode() {
        return this.contactinfoCountryCode;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setContactinfoCountryCode(String contactinfoCountryCode) {
        this.contactinfoCountryCode = contactinfoCountryCode;
        return this;
    }

    @Override
    public final String getDriverStatus() {
        return this.driverStatus;
    }

    @Override
    public final ExistingVehicle.PartnerInfo setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only the exact same runtime class can be equal; any other PartnerInfo subclass returns
        // false here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExistingVehicle.PartnerInfo that = (ExistingVehicle.PartnerInfo) o;
        // For each string field, both null counts as a match, one null as a mismatch, and
        // otherwise String.equals decides.
        if (that.getPartnerUUID() != null) {
            if (!that.getPartnerUUID().equals(getPartnerUUID())) {
                return false;
            }
        }
        else if (getPartnerUUID() != null) {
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
        // getBanned returns a primitive, so plain != is enough.
        if (that.getBanned() != getBanned()) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Start at 1, and for each field multiply by 1000003, then xor in its hash, with null
        // giving 0. Objects that are equal always produce the same h, because the hash is built
        // from exactly the fields that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= (partnerUUID == null) ? 0 : this.partnerUUID.hashCode();
        h *= 1000003;
        h ^= (firstname == null) ? 0 : this.firstname.hashCode();
        h *= 1000003;
        h ^= (lastname == null) ? 0 : this.lastname.hashCode();
        h *= 1000003;
        // Uses Boolean.hashCode's values: 1231 for true and 1237 for false.
        h ^= (banned) ? 1231 : 1237;
        h *= 1000003;
        h ^= (contactinfo == null) ? 0 : this.contactinfo.hashCode();
        h *= 1000003;
        h ^= (contactinfoCountryCode == null) ? 0 : this.contactinfoCountryCode.hashCode();
        h *= 1000003;
        h ^= (driverStatus == null) ? 0 : this.driverStatus.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Null fields print as "null"; the contact fields appear exactly as stored.
        return "ExistingVehicle.PartnerInfo{" +
                "partnerUUID=" + partnerUUID + ", " +
                "firstname=" + firstname + ", " +
                "lastname=" + lastname + ", " +
                "banned=" + banned + ", " +
                "contactinfo=" + contactinfo + ", " +
                "contactinfoCountryCode=" + contactinfoCountryCode + ", " +
                "driverStatus=" + driverStatus +
                "}";
    }

    /**
     * writeValue tags every value with its type, so null strings survive the trip and the boolean
     * goes out boxed as a Boolean.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.partnerUUID);
        dest.writeValue(this.firstname);
        dest.writeValue(this.lastname);
        dest.writeValue(this.banned);
        dest.writeValue(this.contactinfo);
        dest.writeValue(this.contactinfoCountryCode);
        dest.writeValue(this.driverStatus);
    }

    /**
     * 0 flags no special objects such as file descriptors in this Parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

}
