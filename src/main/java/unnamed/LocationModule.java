/*
 * Creates location services for injection: a provider factory bound to the module's application, a
 * location client built over any given factory, and a map view factory.
 */
package unnamed;

import android.app.Application;

import com.zalrilix.android.dost.core.DostApplication;

import java.util.concurrent.ExecutorService;

public class LocationModule {

    private final DostApplication application;

    public LocationModule(DostApplication application) {
        this.application = application;
    }

    /**
     * Not static because it needs the application given to the constructor; every call returns a
     * new GmsLocationProviderFactory.
     */
    public final BaseLocationProviderFactory createLocationProviderFactory() {
        // Uses the application stored by the constructor.
        return new GmsLocationProviderFactory(this.application);
    }

    public static LocationClient createLocationClient(BaseLocationProviderFactory apiClient) {
        // Each call wraps the given factory in a new client.
        return new LocationClient(apiClient, (byte) 0);
    }

    public static MapViewFactory createMapViewFactory(Application application,
                                                    ExecutorService executorService) {
        new MapFactory();
        // The map view factory comes from the static MapFactory.create, which gets the caller's
        // application and executor.
        return MapFactory.create(application, executorService);
    }

}
