/*
 * Declares a location's properties as abstract getter and setter pairs, and every setter returns
 * Location so calls chain. Only seven setters are public: address, city, closing time, inspection
 * cost text, name, opening hours and street address. The rest can be set only from this package,
 * including the costs, the coordinates, the opening time and the Address object.
 */
package com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations;

import android.os.Parcelable;
import com.zalrilix.shape.Shape;

/**
 * An inspection or onboarding location: its address, hours, costs and coordinates.
 */
@Shape
public abstract class Location implements Parcelable {

    public abstract String getAddress();

    public abstract Location setAddress(String address);

    /**
     * The address also appears as an Address object next to the flat city, state, street address
     * and zipcode strings; these are separate properties with separate setters.
     */
    public abstract Address getAddressDetails();

    abstract Location setAddressDetails(Address addressDetails);

    public abstract String getCity();

    public abstract Location setCity(String city);

    public abstract String getClosesAt();

    public abstract Location setClosesAt(String closesAt);

    /**
     * Amounts are ints with no unit stated here, and the currency symbol comes from a separate
     * string.
     */
    public abstract int getCostAmount();

    abstract Location setCostAmount(int costAmount);

    public abstract String getCurrencySymbol();

    abstract Location setCurrencySymbol(String currencySymbol);

    public abstract int getIncentiveAmount();

    abstract Location setIncentiveAmount(int incentiveAmount);

    public abstract String getInspectionCostText();

    public abstract Location setInspectionCostText(String inspectionCostText);

    /**
     * This is a boxed Boolean, unlike the primitive amounts and coordinates, so it can be null,
     * and unboxing a null into a boolean throws NullPointerException.
     */
    public abstract Boolean getIsOpen();

    abstract Location setIsOpen(Boolean isOpen);

    public abstract double getLat();

    abstract Location setLat(double lat);

    public abstract double getLng();

    abstract Location setLng(double lng);

    public abstract String getLotUuid();

    abstract Location setLotUuid(String lotUuid);

    public abstract String getMisc();

    abstract Location setMisc(String misc);

    public abstract String getName();

    public abstract Location setName(String name);

    public abstract String getOpeningHours();

    public abstract Location setOpeningHours(String openingHours);

    public abstract String getOpensAt();

    abstract Location setOpensAt(String opensAt);

    public abstract String getPhoneNumber();

    abstract Location setPhoneNumber(String phoneNumber);

    public abstract String getState();

    abstract Location setState(String state);

    public abstract String getStreetAddress();

    public abstract Location setStreetAddress(String streetAddress);

    public abstract String getType();

    abstract Location setType(String type);

    public abstract String getZipcode();

    abstract Location setZipcode(String zipcode);
}
