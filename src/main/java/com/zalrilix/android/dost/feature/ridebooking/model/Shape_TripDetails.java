/*
 * Concrete holder for the eight TripDetails fields: phone number, ISO country code, first and last
 * name, pickup and dropoff locations, selected vehicle view and SMS code. The setters are
 * package-private and return this, so TripDetails$Builder.build can fill a fresh instance in one
 * chain. Code outside the package gets only the public getters. equals, hashCode and toString all
 * cover the same eight fields in the same order.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

public final class Shape_TripDetails extends TripDetails {

  private String phoneNumber;
  private String countryCodeIso2;
  private String firstName;
  private String lastName;
  private Location pickupLocation;
  private Location dropoffLocation;
  private VehicleView selectedVehicleView;
  private String smsCode;

  /**
   * The constructor is package-private, so instances are created by code in this package such as
   * TripDetails$Builder.build.
   */
  Shape_TripDetails() {
  }

  @Override
  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  @Override
  final TripDetails setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  @Override
  public final String getCountryCodeIso2() {
    return this.countryCodeIso2;
  }

  @Override
  final TripDetails setCountryCodeIso2(String countryCodeIso2) {
    this.countryCodeIso2 = countryCodeIso2;
    return this;
  }

  @Override
  public final String getFirstName() {
    return this.firstName;
  }

  @Override
  final TripDetails setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @Override
  public final String getLastName() {
    return this.lastName;
  }

  @Override
  final TripDetails setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @Override
  public final Location getPickupLocation() {
    return this.pickupLocation;
  }

  @Override
  final TripDetails setPickupLocation(Location pickupLocation) {
    this.pickupLocation = pickupLocation;
    return this;
  }

  @Override
  public final Location getDropoffLocation() {
    return this.dropoffLocation;
  }

  @Override
  final TripDetails setDropoffLocation(Location dropoffLocation) {
    this.dropoffLocation = dropoffLocation;
    return this;
  }

  @Override
  public final VehicleView getSelectedVehicleView() {
    return this.selectedVehicleView;
  }

  @Override
  final TripDetails setSelectedVehicleView(VehicleView selectedVehicleView) {
    this.selectedVehicleView = selectedVehicleView;
    return this;
  }

  @Override
  public final String getSmsCode() {
    return this.smsCode;
  }

  @Override
  final TripDetails setSmsCode(String smsCode) {
    this.smsCode = smsCode;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so another TripDetails subclass holding the same values is
    // never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TripDetails that = (TripDetails) o;

    // Compares field by field through the getters, nested so that the first unequal field drops
    // through to false; a field matches when it is null on both sides or equal.
    if (that.getPhoneNumber() != null ? that.getPhoneNumber().equals(getPhoneNumber()) : getPhoneNumber() == null) {
      if (that.getCountryCodeIso2() != null ? that.getCountryCodeIso2().equals(getCountryCodeIso2()) : getCountryCodeIso2() == null) {
        if (that.getFirstName() != null ? that.getFirstName().equals(getFirstName()) : getFirstName() == null) {
          if (that.getLastName() != null ? that.getLastName().equals(getLastName()) : getLastName() == null) {
            if (that.getPickupLocation() != null ? that.getPickupLocation().equals(getPickupLocation()) : getPickupLocation() == null) {
              if (that.getDropoffLocation() != null ? that.getDropoffLocation().equals(getDropoffLocation()) : getDropoffLocation() == null) {
                if (that.getSelectedVehicleView() != null ? that.getSelectedVehicleView().equals(getSelectedVehicleView()) : getSelectedVehicleView() == null) {
                  if (that.getSmsCode() != null ? that.getSmsCode().equals(getSmsCode()) : getSmsCode() == null) {
                    return true;
                  }
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Fields are folded in as 1000003 * result XOR the field hash, with null adding 0, in the same
    // order equals checks them; equal objects therefore hash alike.
    result = 1000003 * result ^ (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
    result = 1000003 * result ^ (this.countryCodeIso2 == null ? 0 : this.countryCodeIso2.hashCode());
    result = 1000003 * result ^ (this.firstName == null ? 0 : this.firstName.hashCode());
    result = 1000003 * result ^ (this.lastName == null ? 0 : this.lastName.hashCode());
    result = 1000003 * result ^ (this.pickupLocation == null ? 0 : this.pickupLocation.hashCode());
    result = 1000003 * result ^ (this.dropoffLocation == null ? 0 : this.dropoffLocation.hashCode());
    result = 1000003 * result ^ (this.selectedVehicleView == null ? 0 : this.selectedVehicleView.hashCode());
    result = 1000003 * result ^ (this.smsCode == null ? 0 : this.smsCode.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    // Prints every field as stored, including the phone number and SMS code, with null shown as
    // "null".
    return "TripDetails{"
        + "phoneNumber=" + phoneNumber
        + ", countryCodeIso2=" + countryCodeIso2
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", pickupLocation=" + pickupLocation
        + ", dropoffLocation=" + dropoffLocation
        + ", selectedVehicleView=" + selectedVehicleView
        + ", smsCode=" + smsCode
        + "}";
  }

}
