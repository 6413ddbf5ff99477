/*
 * Creates a MapContainer whose map view is built with the given Context.
 */
package unnamed;

import android.content.Context;

public interface MapContainerFactory {
    MapContainer createMapContainer(Context context);
}
