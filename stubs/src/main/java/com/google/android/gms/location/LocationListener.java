// Stand-in for Google Play services' location LocationListener (part of the device's Play
// services, not rebuilt here).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
