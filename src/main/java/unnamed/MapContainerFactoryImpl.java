/*
 * Returns a new MapContainerImpl on each call. Every container shares the one MapViewFactory and
 * passes it to its map view in onCreate.
 */
package unnamed;

import android.content.Context;

public final class MapContainerFactoryImpl implements MapContainerFactory {

    private MapViewFactory mapConfig;

    public MapContainerFactoryImpl(MapViewFactory mapConfig) {
        this.mapConfig = mapConfig;
    }

    @Override
    public final MapContainer createMapContainer(Context context) {
        return new MapContainerImpl(context, this.mapConfig);
    }
}
