/*
 * Collects the inputs for a LocationListAdapter through chained setters, and build hands the
 * builder itself to the adapter's constructor. Header or footer text left null makes the adapter
 * show a spacer in that slot.
 */
package unnamed;

import android.content.Context;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;

import java.util.List;

public final class LocationListAdapterBuilder {
    String footerText;
    String headerText;
    /**
     * Stored by reference; the adapter reads it once, when built.
     */
    List<Location> locations;
    UberLatLng userLocation;
    boolean showIncentive = false;
    final Context context;

    public LocationListAdapterBuilder(Context context) {
        this.context = context;
    }

    public final LocationListAdapter build() {
        return new LocationListAdapter(this, (byte) 0);
    }

    public final LocationListAdapterBuilder setHeaderText(String str) {
        this.headerText = str;
        return this;
    }

    public final LocationListAdapterBuilder setLocations(List<Location> list) {
        this.locations = list;
        return this;
    }

    public final LocationListAdapterBuilder setUserLocation(UberLatLng uberLatLng) {
        this.userLocation = uberLatLng;
        return this;
    }
}
