/*
 * Holds one location record as plain fields and lets it be sent through an Android Parcel,
 * compared by value, hashed and printed. A Parcel arrives at CREATOR, which calls the Parcel
 * constructor; that constructor reads the 21 fields back in the order writeToParcel wrote them.
 * The two methods must stay in step field by field. Getters and setters only read and write the
 * fields, and each setter returns this so calls can be chained. equals, hashCode and toString all
 * cover the same 21 fields, so adding a field means editing the Parcel constructor, writeToParcel,
 * equals, hashCode and toString together.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcel;
import android.os.Parcelable;

public final class Shape_Location extends Location {

    /**
     * Android finds this static field by name when it rebuilds a Parcelable, so it must stay
     * public, static and named CREATOR. It is typed on the abstract Location, so callers get the
     * base type back.
     */
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Shape_Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            // The array is created as Location[], not Shape_Location[], so it can also hold other
            // Location subclasses.
            return new Location[size];
        }
    };
    /**
     * This class's loader is passed to every readValue call so that nested values needing a class
     * lookup, such as addressDetails, can be resolved by the loader that loaded this class.
     */
    private static final ClassLoader PARCELABLE_CL = Shape_Location.class.getClassLoader();

    private String address;
    private Address addressDetails;
    private String city;
    private String closesAt;
    private int costAmount;
    private String currencySymbol;
    private int incentiveAmount;
    private String inspectionCostText;
    /**
     * This field is a boxed Boolean, so it has three states (null, true, false) and null survives
     * the Parcel round trip. The int and double fields around it default to 0 and cannot be null.
     */
    private Boolean isOpen;
    private double lat;
    private double lng;
    private String lotUuid;
    private String misc;
    private String name;
    private String openingHours;
    private String opensAt;
    private String phoneNumber;
    private String state;
    private String streetAddress;
    private String type;
    private String zipcode;

    /**
     * The fields start as null, 0 or 0.0 and are filled through the chained setters.
     */
    Shape_Location() {}

    /**
     * Reads must follow the exact order and count of the writeValue calls in writeToParcel,
     * because a Parcel has no field names. If one read is missing or moved, every later field gets
     * the wrong value, and a cast such as the Integer one below then fails with
     * ClassCastException.
     */
    Shape_Location(Parcel in) {
        this.address = (String) in.readValue(PARCELABLE_CL);
        this.addressDetails = (Address) in.readValue(PARCELABLE_CL);
        this.city = (String) in.readValue(PARCELABLE_CL);
        this.closesAt = (String) in.readValue(PARCELABLE_CL);
        // The value in this slot must be a non-null Integer. writeToParcel ensures that by boxing
        // the int field, and the same holds for incentiveAmount, lat and lng.
        this.costAmount = ((Integer) in.readValue(PARCELABLE_CL)).intValue();
        this.currencySymbol = (String) in.readValue(PARCELABLE_CL);
        this.incentiveAmount = ((Integer) in.readValue(PARCELABLE_CL)).intValue();
        this.inspectionCostText = (String) in.readValue(PARCELABLE_CL);
        // Unlike the primitive slots, this cast is not unboxed, so a null that was written comes
        // back as null.
        this.isOpen = (Boolean) in.readValue(PARCELABLE_CL);
        this.lat = ((Double) in.readValue(PARCELABLE_CL)).doubleValue();
        this.lng = ((Double) in.readValue(PARCELABLE_CL)).doubleValue();
        this.lotUuid = (String) in.readValue(PARCELABLE_CL);
        this.misc = (String) in.readValue(PARCELABLE_CL);
        this.name = (String) in.readValue(PARCELABLE_CL);
        this.openingHours = (String) in.readValue(PARCELABLE_CL);
        this.opensAt = (String) in.readValue(PARCELABLE_CL);
        this.phoneNumber = (String) in.readValue(PARCELABLE_CL);
        this.state = (String) in.readValue(PARCELABLE_CL);
        this.streetAddress = (String) in.readValue(PARCELABLE_CL);
        this.type = (String) in.readValue(PARCELABLE_CL);
        this.zipcode = (String) in.readValue(PARCELABLE_CL);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public Location setAddress(String address) {
        this.address = address;
        return this;
    }

    @Override
    public Address getAddressDetails() {
        return addressDetails;
    }

    @Override
    Location setAddressDetails(Address addressDetails) {
        this.addressDetails = addressDetails;
        return this;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public Location setCity(String city) {
        this.city = city;
        return this;
    }

    @Override
    public String getClosesAt() {
        return closesAt;
    }

    @Override
    public Location setClosesAt(String closesAt) {
        this.closesAt = closesAt;
        return this;
    }

    @Override
    public int getCostAmount() {
        return costAmount;
    }

    @Override
    Location setCostAmount(int costAmount) {
        this.costAmount = costAmount;
        return this;
    }

    @Override
    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @Override
    Location setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        return this;
    }

    @Override
    public int getIncentiveAmount() {
        return incentiveAmount;
    }

    @Override
    Location setIncentiveAmount(int incentiveAmount) {
        this.incentiveAmount = incentiveAmount;
        return this;
    }

    @Override
    public String getInspectionCostText() {
        return inspectionCostText;
    }

    @Override
    public Location setInspectionCostText(String inspectionCostText) {
        this.inspectionCostText = inspectionCostText;
        return this;
    }

    @Override
    public Boolean getIsOpen() {
        return isOpen;
    }

    @Override
    Location setIsOpen(Boolean isOpen) {
        this.isOpen = isOpen;
        return this;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    Location setLat(double lat) {
        this.lat = lat;
        return this;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    Location setLng(double lng) {
        this.lng = lng;
        return this;
    }

    @Override
    public String getLotUuid() {
        return lotUuid;
    }

    @Override
    Location setLotUuid(String lotUuid) {
        this.lotUuid = lotUuid;
        return this;
    }

    @Override
    public String getMisc() {
        return misc;
    }

    @Override
    Location setMisc(String misc) {
        this.misc = misc;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Location setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public String getOpeningHours() {
        return openingHours;
    }

    @Override
    public Location setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    @Override
    public String getOpensAt() {
        return opensAt;
    }

    @Override
    Location setOpensAt(String opensAt) {
        this.opensAt = opensAt;
        return this;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    Location setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    Location setState(String state) {
        this.state = state;
        return this;
    }

    @Override
    public String getStreetAddress() {
        return streetAddress;
    }

    @Override
    public Location setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        return this;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    Location setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public String getZipcode() {
        return zipcode;
    }

    @Override
    Location setZipcode(String zipcode) {
        this.zipcode = zipcode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // A same-reference check skips the field-by-field comparison.
        if (o == this) {
            return true;
        }
        // The getClass comparison means only another Shape_Location can be equal, even if another
        // Location subclass has identical values. That keeps equals symmetric with the
        // class-specific hashCode below.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Location that = (Location) o;
        // Reference fields match when both are null or equal() holds, so a null isOpen never
        // equals Boolean.FALSE. Ints use ==. lat and lng use Double.compare, so two NaN values
        // count as equal and 0.0 does not equal -0.0. Reads on this object go through getters and
        // reads on the other through its getters.
        return (that.getAddress() == null ? this.getAddress() == null
                : that.getAddress().equals(this.getAddress()))
                && (that.getAddressDetails() == null ? this.getAddressDetails() == null
                : that.getAddressDetails().equals(this.getAddressDetails()))
                && (that.getCity() == null ? this.getCity() == null
                : that.getCity().equals(this.getCity()))
                && (that.getClosesAt() == null ? this.getClosesAt() == null
                : that.getClosesAt().equals(this.getClosesAt()))
                && (that.getCostAmount() == this.getCostAmount())
                && (that.getCurrencySymbol() == null ? this.getCurrencySymbol() == null
                : that.getCurrencySymbol().equals(this.getCurrencySymbol()))
                && (that.getIncentiveAmount() == this.getIncentiveAmount())
                && (that.getInspectionCostText() == null ? this.getInspectionCostText() == null
                : that.getInspectionCostText().equals(this.getInspectionCostText()))
                && (that.getIsOpen() == null ? this.getIsOpen() == null
                : that.getIsOpen().equals(this.getIsOpen()))
                && (Double.compare(that.getLat(), this.getLat()) == 0)
                && (Double.compare(that.getLng(), this.getLng()) == 0)
                && (that.getLotUuid() == null ? this.getLotUuid() == null
                : that.getLotUuid().equals(this.getLotUuid()))
                && (that.getMisc() == null ? this.getMisc() == null
                : that.getMisc().equals(this.getMisc()))
                && (that.getName() == null ? this.getName() == null
                : that.getName().equals(this.getName()))
                && (that.getOpeningHours() == null ? this.getOpeningHours() == null
                : that.getOpeningHours().equals(this.getOpeningHours()))
                && (that.getOpensAt() == null ? this.getOpensAt() == null
                : that.getOpensAt().equals(this.getOpensAt()))
                && (that.getPhoneNumber() == null ? this.getPhoneNumber() == null
                : that.getPhoneNumber().equals(this.getPhoneNumber()))
                && (that.getState() == null ? this.getState() == null
                : that.getState().equals(this.getState()))
                && (that.getStreetAddress() == null ? this.getStreetAddress() == null
                : that.getStreetAddress().equals(this.getStreetAddress()))
                && (that.getType() == null ? this.getType() == null
                : that.getType().equals(this.getType()))
                && (that.getZipcode() == null ? this.getZipcode() == null
                : that.getZipcode().equals(this.getZipcode()));
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping,
        // and a null reference field contributes 0. Worked start: h = 1 becomes 1000003 after the
        // first multiply; if address is null, the XOR with 0 leaves 1000003, and the next multiply
        // wraps around. Field order matters, so swapping two lines changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (addressDetails == null) ? 0 : this.addressDetails.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (closesAt == null) ? 0 : this.closesAt.hashCode();
        h *= 1000003;
        h ^= this.costAmount;
        h *= 1000003;
        h ^= (currencySymbol == null) ? 0 : this.currencySymbol.hashCode();
        h *= 1000003;
        h ^= this.incentiveAmount;
        h *= 1000003;
        h ^= (inspectionCostText == null) ? 0 : this.inspectionCostText.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : this.isOpen.hashCode();
        h *= 1000003;
        // The 64 bits of the double are folded into 32 by XOR-ing the high half into the low half,
        // the same method as Double.hashCode. Example: 0.0 has all bits clear and adds 0, while
        // -0.0 has only the sign bit set and adds Integer.MIN_VALUE. That matches equals, which
        // treats the two as different.
        h ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.lng) >>> 32) ^ Double.doubleToLongBits(this.lng));
        h *= 1000003;
        h ^= (lotUuid == null) ? 0 : this.lotUuid.hashCode();
        h *= 1000003;
        h ^= (misc == null) ? 0 : this.misc.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (openingHours == null) ? 0 : this.openingHours.hashCode();
        h *= 1000003;
        h ^= (opensAt == null) ? 0 : this.opensAt.hashCode();
        h *= 1000003;
        h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : this.state.hashCode();
        h *= 1000003;
        h ^= (streetAddress == null) ? 0 : this.streetAddress.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (zipcode == null) ? 0 : this.zipcode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The label is the base name "Location", not the concrete class name. Every field is
        // printed as is, with nulls shown as "null" and nested addressDetails through its own
        // toString.
        return "Location{"
                + "address=" + address + ", "
                + "addressDetails=" + addressDetails + ", "
                + "city=" + city + ", "
                + "closesAt=" + closesAt + ", "
                + "costAmount=" + costAmount + ", "
                + "currencySymbol=" + currencySymbol + ", "
                + "incentiveAmount=" + incentiveAmount + ", "
                + "inspectionCostText=" + inspectionCostText + ", "
                + "isOpen=" + isOpen + ", "
                + "lat=" + lat + ", "
                + "lng=" + lng + ", "
                + "lotUuid=" + lotUuid + ", "
                + "misc=" + misc + ", "
                + "name=" + name + ", "
                + "openingHours=" + openingHours + ", "
                + "opensAt=" + opensAt + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "state=" + state + ", "
                + "streetAddress=" + streetAddress + ", "
                + "type=" + type + ", "
                + "zipcode=" + zipcode
                + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which is what lets the Parcel
        // constructor read each slot back with readValue and a cast. The order here defines the
        // wire layout.
        dest.writeValue(this.address);
        dest.writeValue(this.addressDetails);
        dest.writeValue(this.city);
        dest.writeValue(this.closesAt);
        // The int is autoboxed to Integer here, so its slot always holds a non-null Integer that
        // the constructor can unbox.
        dest.writeValue(this.costAmount);
        dest.writeValue(this.currencySymbol);
        dest.writeValue(this.incentiveAmount);
        dest.writeValue(this.inspectionCostText);
        dest.writeValue(this.isOpen);
        dest.writeValue(this.lat);
        dest.writeValue(this.lng);
        dest.writeValue(this.lotUuid);
        dest.writeValue(this.misc);
        dest.writeValue(this.name);
        dest.writeValue(this.openingHours);
        dest.writeValue(this.opensAt);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.state);
        dest.writeValue(this.streetAddress);
        dest.writeValue(this.type);
        dest.writeValue(this.zipcode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
