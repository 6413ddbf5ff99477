package unnamed;

import com.zalrilix.analytics.network.AnalyticsApi;
import com.zalrilix.android.dost.core.model.AnalyticsPreferences;

/**
 * The shared analytics setup: configure() records what the tracker sends with and through, and
 * build() makes a tracker from the last configuration.
 */
public final class AnalyticsManagerSetup {

    private static AnalyticsManagerSetup instance;

    private final AnalyticsPreferences preferences;
    private final AnalyticsProperties properties;
    private final AnalyticsApi api;

    private AnalyticsManagerSetup(AnalyticsPreferences preferences, AnalyticsProperties properties,
            AnalyticsApi api) {
        this.preferences = preferences;
        this.properties = properties;
        this.api = api;
    }

    /**
     * The tracker sends every event at once, so the location, the event store and the metric
     * store are not read.
     */
    public static synchronized void configure(AnalyticsPreferences preferences,
            AnalyticsLocationProvider locationProvider, AnalyticsProperties properties,
            AnalyticsApi api, AnalyticsStore store, KeyValueStore metricStore) {
        instance = new AnalyticsManagerSetup(preferences, properties, api);
    }

    public static synchronized AnalyticsManagerSetup getInstance() {
        return instance;
    }

    public final AnalyticsTracker build() {
        return new AnalyticsTracker(api, preferences, properties);
    }
}
