/*
 * Mutable accumulator behind TripDetails$Builder, holding the same eight fields as
 * Shape_TripDetails. The setters are public and chainable. The getters are package-private, and
 * TripDetails$Builder.build reads them to copy every field into a new Shape_TripDetails. Builders
 * compare, hash and print by their current field values, so two builders with the same contents
 * are equal, and a builder's hash changes whenever a setter changes a field.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

public final class Shape_TripDetails_Builder extends TripDetails$Builder {

  private String phoneNumber;
  private String countryCodeIso2;
  private String firstName;
  private String lastName;
  private Location pickupLocation;
  private Location dropoffLocation;
  private VehicleView selectedVehicleView;
  private String smsCode;

  /**
   * The constructor is package-private; TripDetails$Builder.create makes instances, with every
   * field starting as null.
   */
  Shape_TripDetails_Builder() {
  }

  @Override
  final String getPhoneNumber() {
    return this.phoneNumber;
  }

  @Override
  public final TripDetails$Builder setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  @Override
  final String getCountryCodeIso2() {
    return this.countryCodeIso2;
  }

  @Override
  public final TripDetails$Builder setCountryCodeIso2(String countryCodeIso2) {
    this.countryCodeIso2 = countryCodeIso2;
    return this;
  }

  @Override
  final String getFirstName() {
    return this.firstName;
  }

  @Override
  public final TripDetails$Builder setFirstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

  @Override
  final String getLastName() {
    return this.lastName;
  }

  @Override
  public final TripDetails$Builder setLastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

  @Override
  final Location getPickupLocation() {
    return this.pickupLocation;
  }

  @Override
  public final TripDetails$Builder setPickupLocation(Location pickupLocation) {
    this.pickupLocation = pickupLocation;
    return this;
  }

  @Override
  final Location getDropoffLocation() {
    return this.dropoffLocation;
  }

  @Override
  public final TripDetails$Builder setDropoffLocation(Location dropoffLocation) {
    this.dropoffLocation = dropoffLocation;
    return this;
  }

  @Override
  final VehicleView getSelectedVehicleView() {
    return this.selectedVehicleView;
  }

  @Override
  public final TripDetails$Builder setSelectedVehicleView(VehicleView selectedVehicleView) {
    this.selectedVehicleView = selectedVehicleView;
    return this;
  }

  @Override
  final String getSmsCode() {
    return this.smsCode;
  }

  @Override
  public final TripDetails$Builder setSmsCode(String smsCode) {
    this.smsCode = smsCode;
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so only another Shape_TripDetails_Builder can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    TripDetails$Builder that = (TripDetails$Builder) o;

    // Compares field by field, nested so that the first unequal field drops through to false; a
    // field matches when it is null on both sides or equal.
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
    // Uses the same fold as Shape_TripDetails: 1000003 * result XOR each field's hash, with null
    // adding 0, in declaration order.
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
    // The "TripDetails.Builder" label separates a builder's printout from a built TripDetails,
    // whose fields print the same way.
    return "TripDetails.Builder{"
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
