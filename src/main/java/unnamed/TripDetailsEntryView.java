/*
 * Callbacks for user input on the entry page: vehicle choice, name, phone number and country code,
 * SMS code, pickup and dropoff taps, and booking.
 */
package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

public interface TripDetailsEntryView
{
    void onVehicleChosen(VehicleView vehicleview);

    void onPhoneNumberChanged(String s);

    void onSendSmsCode(String s, String s1);

    void onCountryCodeChanged(String s);

    void onNameChanged(String s, String s1);

    void onDropoffLocationClick();

    void onSmsCodeChanged(String s);

    void onBookTrip();

    void onPickupLocationClick();
}
