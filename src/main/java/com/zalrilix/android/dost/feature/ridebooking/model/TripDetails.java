/*
 * Holds what a guest ride booking has collected so far: contact details, pickup and dropoff, the
 * chosen vehicle view and an optional SMS code. It also turns those fields into a CreateDostTrip
 * API request. Outside this package the fields are read through public getters; changes go through
 * TripDetails$Builder, which copies the fields and builds a new instance.
 */
package com.zalrilix.android.dost.feature.ridebooking.model;

import android.text.TextUtils;

import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateDostTrip;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateGuest;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.CreateGuest$TermsOfService;
import com.zalrilix.android.onboarding.realtime.request.ridebooking.VerifySmsBody;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.Location;
import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;
import com.zalrilix.shape.Shape;

import unnamed.PhoneNumbers;

@Shape
public abstract class TripDetails {
  public abstract String getPhoneNumber();
  abstract TripDetails setPhoneNumber(String phoneNumber);

  public abstract String getCountryCodeIso2();
  abstract TripDetails setCountryCodeIso2(String countryCodeIso2);

  public abstract String getFirstName();
  abstract TripDetails setFirstName(String firstName);

  public abstract String getLastName();
  abstract TripDetails setLastName(String lastName);

  public abstract Location getPickupLocation();
  abstract TripDetails setPickupLocation(Location pickupLocation);

  public abstract Location getDropoffLocation();
  abstract TripDetails setDropoffLocation(Location dropoffLocation);

  public abstract VehicleView getSelectedVehicleView();
  abstract TripDetails setSelectedVehicleView(VehicleView selectedVehicleView);

  public abstract String getSmsCode();
  abstract TripDetails setSmsCode(String smsCode);


  /**
   * Get a {@link CreateDostTrip} object that can be used as an API request to create a Dost trip.
   * Returns {@code null} if a {@link CreateDostTrip} request could not be constructed using
   * the current fields in {@link TripDetails}.
   *
   */
  public CreateDostTrip getCreateDostTripRequest() {
    // Every field except the SMS code is required, and if any one is null the method returns null
    // instead of a partial request.
    if (getFirstName() == null || getLastName() == null || getPhoneNumber() == null
        || getCountryCodeIso2() == null || getDropoffLocation() == null
        || getPickupLocation() == null || getSelectedVehicleView() == null) {
      return null;
    } else {
      CreateGuest createGuest = CreateGuest.create()
          .setFirstName(getFirstName())
          .setLastName(getLastName())
          .setPhoneNumber(PhoneNumbers.formatPhoneNumber(getPhoneNumber(), getCountryCodeIso2()))
          .setTermsOfService(CreateGuest$TermsOfService.create());

      CreateDostTrip trip = CreateDostTrip.create()
          .setDestination(getDropoffLocation())
          .setPickupLocation(getPickupLocation())
          .setGuest(createGuest)
          .setVehicleViewId(getSelectedVehicleView().getId());

      // The SMS verification body is attached only when the code is neither null nor zero-length.
      // It carries the raw phone number, not the formatted one used for the guest.
      if (!TextUtils.isEmpty(getSmsCode())) {
        trip.setVerifySms(VerifySmsBody.create(getPhoneNumber(), getSmsCode()));
      }

      return trip;
    }
  }
}
