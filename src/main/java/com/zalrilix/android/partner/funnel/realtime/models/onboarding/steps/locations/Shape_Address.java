/*
 * Implements the abstract Address type as a holder for four strings: city, state, streetAddress
 * and zipCode. Setters are package-private and return this, so only code in this package fills an
 * instance, and its calls can be chained. Equality and hashing look at all four strings. The
 * Parcel constructor reads the strings back in the exact order writeToParcel writes them.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Address extends Address {

    /**
     * Routes unparcelling through the Parcel constructor; arrays are typed as the base Address.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Shape_Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
    private static final ClassLoader PARCELABLE_CL = com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Shape_Address.class.getClassLoader();
    private String city;
    private String state;
    private String streetAddress;
    private String zipCode;

    Shape_Address() {
        super();
    }

    Shape_Address(Parcel in) {
        // All four fields are Strings, so a read in the wrong slot silently gets another field's
        // text instead of failing; the order must match writeToParcel.
        this.city = (String) in.readValue(PARCELABLE_CL);
        this.state = (String) in.readValue(PARCELABLE_CL);
        this.streetAddress = (String) in.readValue(PARCELABLE_CL);
        this.zipCode = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    Address setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    Address setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getStreetAddress() {
        return streetAddress;
    }

    @Override
    Address setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        return this;
    }

    @Override
    public String getZipCode() {
        return zipCode;
    }

    @Override
    Address setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another Shape_Address can
        // be equal.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }
        Address that = (Address) obj;
        // Each field is compared null-safely: null matches only null, so a null city and an empty
        // city are unequal.
        return ((this.city == null) ? (that.getCity() == null) : this.city.equals(that.getCity()))
                && ((this.state == null) ? (that.getState() == null) : this.state.equals(that.getState()))
                && ((this.streetAddress == null) ? (that.getStreetAddress() == null) : this.streetAddress.equals(that.getStreetAddress()))
                && ((this.zipCode == null) ? (that.getZipCode() == null) : this.zipCode.equals(that.getZipCode()));
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Multiplying before each XOR weights fields by position, so swapped city and state values
        // generally give different hashes; a null field contributes 0.
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (streetAddress == null) ? 0 : this.streetAddress.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : this.zipCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Address{"
                + "city=" + city + ", "
                + "state=" + state + ", "
                + "streetAddress=" + streetAddress + ", "
                + "zipCode=" + zipCode
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are written as nulls and survive the round trip; any new field must go at the same
        // position here and in the Parcel constructor.
        dest.writeValue(this.city);
        dest.writeValue(this.state);
        dest.writeValue(this.streetAddress);
        dest.writeValue(this.zipCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
