/*
 * Forwards MarkerHandle calls to a map Marker. setIcon converts the MarkerIcon with
 * MarkerConverter.toBitmapDescriptor, which gives null for an icon without any source.
 */
package unnamed;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.map.Marker;

public final class MarkerHandleImpl implements MarkerHandle {

    Marker marker;

    public MarkerHandleImpl(Marker marker) {
        this.marker = marker;
    }

    @Override
    public final UberLatLng getPosition() {
        return this.marker.getPosition();
    }

    @Override
    public final void setIcon(MarkerIcon icon) {
        this.marker.setIcon(new MarkerConverter().toBitmapDescriptor(icon));
    }

    @Override
    public final void setPosition(UberLatLng position) {
        this.marker.setPosition(position);
    }
}
