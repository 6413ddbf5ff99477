/*
 * Holds the analytics wiring recipes that the generated factories call. The static methods build
 * preferences, the upload scheduler, the store and the tracker from already-resolved dependencies.
 * The tracker recipe configures the AnalyticsManagerSetup singleton before building and starting
 * from it. The instance method adapts a LocationClient into the AnalyticsLocationProvider that the
 * tracker reads.
 */
package unnamed;

import android.app.Application;

import com.zalrilix.analytics.network.AnalyticsApi;
import com.zalrilix.android.dost.core.model.AnalyticsPreferences;
import com.zalrilix.android.location.UberLocation;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Module providing analytics capabilities.
 */
public final class AnalyticsModule {
    public static AnalyticsPreferences provideAnalyticsPreferences(Application application,
            DostSession deviceInfo) {
        return new AnalyticsPreferences(application, deviceInfo);
    }

    public static DostActivityProvider provideUploadScheduler(AnalyticsTracker analyticsTracker,
            ScheduledExecutorService executorService) {
        return new DostActivityProvider(analyticsTracker, executorService);
    }

    public static AnalyticsStore provideAnalyticsStore(TaskQueue config,
            AnalyticsPreferences analyticsPreferences) {
        return new AnalyticsStore(
                config,
                analyticsPreferences);
    }

    /**
     * AnalyticsManagerSetup is global state, so configure must run before getInstance().build().
     * The tracker is started before it is handed out, so callers receive a running tracker. The
     * RestClient is only used here to create the AnalyticsApi endpoint.
     */
    public static AnalyticsTracker provideAnalyticsManager(AnalyticsPreferences analyticsPreferences,
            RestClient restClient, AnalyticsLocationProvider locationProvider,
            AnalyticsStore store,
            KeyValueStore metricStore) {
        AnalyticsManagerSetup.configure(
                analyticsPreferences,
                locationProvider,
                analyticsPreferences,
                restClient.create(AnalyticsApi.class),
                store,
                metricStore);
        AnalyticsTracker analyticsTracker = AnalyticsManagerSetup.getInstance().build();
        analyticsTracker.start();
        return analyticsTracker;
    }

    /**
     * The returned provider keeps no state of its own. Every getter asks locationSource for the
     * last location afresh, so latitude and longitude read one after the other may come from two
     * different fixes.
     */
    public final AnalyticsLocationProvider createLocationProvider(final LocationClient locationSource) {
        return new AnalyticsLocationProvider() {
            @Override
            public Double getLatitude() {
                UberLocation location = locationSource.getLastLocation();
                // With no fix yet, getLastLocation returns null and the getter reports 0.0 rather
                // than null. For example, a cold start yields latitude 0.0 and longitude 0.0.
                return location == null ? 0.0 : location.getUberLatLng().getLatitude();
            }

            @Override
            public Double getLongitude() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0.0 : location.getUberLatLng().getLongitude();
            }

            @Override
            public Float getBearing() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0f : location.getBearing();
            }

            @Override
            public Float getSpeed() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0f : location.getSpeed();
            }

            @Override
            public Double getAltitude() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0.0 : location.getAltitude();
            }

            @Override
            public Float getAccuracy() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0f : location.getAccuracy();
            }

            @Override
            public Float getSecondaryAccuracy() {
                UberLocation location = locationSource.getLastLocation();
                return location == null ? 0f : location.getAccuracy();
            }

            @Override
            public Long getTime() {
                UberLocation location = locationSource.getLastLocation();
                // The int literal 0 is widened to long by the conditional, then boxed to Long, so
                // a missing location gives 0L.
                return location == null ? 0 : location.getTime();
            }
        };
    }
}
