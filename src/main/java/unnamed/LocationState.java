/*
 * Plain holder that bundles the location-enabled flag with a LocationManager and an
 * ActivityNavigator. The flag is package-private, while the other two fields are public.
 */
package unnamed;

import android.location.LocationManager;

public final class LocationState {

    boolean enabled;
    public LocationManager locationManager;
    public ActivityNavigator settings;

    public LocationState(boolean enabled, LocationManager locationManager, ActivityNavigator settings) {
        this.enabled = enabled;
        this.locationManager = locationManager;
        this.settings = settings;
    }
}
