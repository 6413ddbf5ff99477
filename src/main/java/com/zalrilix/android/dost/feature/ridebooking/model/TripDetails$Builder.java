/*
 * Builds TripDetails values. create starts either empty or from a copy of every field of an
 * existing TripDetails. Callers change fields through chained public setters, and build copies the
 * current fields into a new Shape_TripDetails. Setter calls made after build reassign only the
 * builder's fields, so a TripDetails that was already built keeps its values.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;
import com.zalrilix.shape.Shape;

@Shape
public abstract class TripDetails$Builder {
  abstract String getPhoneNumber();
  public abstract TripDetails$Builder setPhoneNumber(String phoneNumber);
  abstract String getCountryCodeIso2();
  public abstract TripDetails$Builder setCountryCodeIso2(String countryCodeIso2);
  abstract String getFirstName();
  public abstract TripDetails$Builder setFirstName(String firstName);
  abstract String getLastName();
  public abstract TripDetails$Builder setLastName(String lastName);
  abstract Location getPickupLocation();
  public abstract TripDetails$Builder setPickupLocation(Location pickupLocation);
  abstract Location getDropoffLocation();
  public abstract TripDetails$Builder setDropoffLocation(Location dropoffLocation);
  abstract VehicleView getSelectedVehicleView();
  public abstract TripDetails$Builder setSelectedVehicleView(VehicleView selectedVehicleView);
  abstract String getSmsCode();
  public abstract TripDetails$Builder setSmsCode(String smsCode);

  public static TripDetails$Builder create() {
    // Every field starts as null, so build called at once yields a TripDetails whose getters all
    // return null.
    return new Shape_TripDetails_Builder();
  }

  public static TripDetails$Builder create(TripDetails tripDetails)  {
    // Copies references, not the Location or VehicleView objects, so the builder and the source
    // share them; a null tripDetails throws NullPointerException on the first getter call.
    return new Shape_TripDetails_Builder()
        .setPhoneNumber(tripDetails.getPhoneNumber())
        .setCountryCodeIso2(tripDetails.getCountryCodeIso2())
        .setFirstName(tripDetails.getFirstName())
        .setLastName(tripDetails.getLastName())
        .setPickupLocation(tripDetails.getPickupLocation())
        .setDropoffLocation(tripDetails.getDropoffLocation())
        .setSelectedVehicleView(tripDetails.getSelectedVehicleView())
        .setSmsCode(tripDetails.getSmsCode());
  }

  public TripDetails build() {
    // Reads through the package-private getters and writes through the package-private TripDetails
    // setters, which only works because both types are in this package.
    return new Shape_TripDetails()
        .setPhoneNumber(getPhoneNumber())
        .setCountryCodeIso2(getCountryCodeIso2())
        .setFirstName(getFirstName())
        .setLastName(getLastName())
        .setPickupLocation(getPickupLocation())
        .setDropoffLocation(getDropoffLocation())
        .setSelectedVehicleView(getSelectedVehicleView())
        .setSmsCode(getSmsCode());
  }
}
