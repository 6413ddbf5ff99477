/*
 * Reports the last known location's coordinates with a crash, and each getter returns 0.0 when
 * there is no last location. Each getter asks the location client on its own, so the two values
 * may come from different fixes.
 */
package unnamed;

import com.zalrilix.android.location.UberLocation;

final class CrashModule_LocationProvider implements CrashModule_LocationSource {
	final CrashModule module;
	final LocationClient locationClient;

	CrashModule_LocationProvider(CrashModule module,LocationClient locationClient) {
		this.module = module;
		this.locationClient = locationClient;
	}

	@Override
	public final Double getLatitude() {
		UberLocation location = this.locationClient.getLastLocation();

		return (location == null)? Double.valueOf(0.0D): location.getUberLatLng().getLatitude();
	}

	@Override
	public final Double getLongitude() {
		UberLocation location = this.locationClient.getLastLocation();

		return (location == null)? Double.valueOf(0.0D): location.getUberLatLng().getLongitude();
	}
}
