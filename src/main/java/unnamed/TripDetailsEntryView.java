package unnamed;

import com.zalrilix.android.onboarding.realtime.response.ridebooking.VehicleView;

/**
 * Display operations for the trip details entry view, which TripDetailsEntryListener extends.
 */
public interface TripDetailsEntryView
{
    void showVehicle(VehicleView vehicleview);

    void showMessage(String s);

    void showPair(String s, String s1);

    void showWarning(String s);

    void showDetail(String s, String s1);

    void clear();

    void showError(String s);

    void hide();

    void showProgress();
}
