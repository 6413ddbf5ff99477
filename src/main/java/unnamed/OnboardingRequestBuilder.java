/*
 * Collects an optional session, listener, device id provider and refresher through chained
 * with-methods. build then combines them with the API, app name and version into an
 * ExperimentConfig. Any with-method may be skipped: build passes null for what is missing, or
 * leaves the extra hook list empty when there is no refresher. Location and session id are read
 * later through hooks, so a built config follows later changes in either.
 */
package unnamed;

import android.support.v4.util.Pair;

import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.experiment.network.ExperimentApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Builds the ExperimentConfig of the onboarding app: requests go through the given API with the
 * app's name, version and device id, the partner's uuid from the listener, the last location from
 * the session and the app session id; the refresher can have them made again.
 */
public final class OnboardingRequestBuilder {

    private final ExperimentApi experimentApi;
    private final String appName;
    private final String appVersion;
    private DostSession session;
    private PreferenceListener listener;
    private DeviceIdProvider deviceIdProvider;
    private ThrottledRefresher refresher;

    public OnboardingRequestBuilder(ExperimentApi experimentApi, String appName,
            String appVersion, String osVersion, TokenProvider tokenProvider,
            ExperimentUser delegate) {
        this.experimentApi = experimentApi;
        this.appName = appName;
        this.appVersion = appVersion;
    }

    public final OnboardingRequestBuilder withSession(DostSession session) {
        this.session = session;
        return this;
    }

    public final OnboardingRequestBuilder withListener(PreferenceListener listener) {
        this.listener = listener;
        return this;
    }

    public final OnboardingRequestBuilder withDeviceIdProvider(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        return this;
    }

    public final OnboardingRequestBuilder withRefresher(ThrottledRefresher refresher) {
        this.refresher = refresher;
        return this;
    }

    public final ExperimentConfig build() {
        // Copied into a final local so the anonymous hook can capture it; a later withSession call
        // does not change a config already built.
        final DostSession session = this.session;
        // With no session there is no location hook at all. With a session, the hook still returns
        // null while the session has no location; otherwise a location at latitude 12.5, longitude
        // 77.6 becomes the pair (12.5, 77.6).
        ExperimentHook<Pair<Double, Double>> locationHook = session == null ? null
                : new ExperimentHook<Pair<Double, Double>>() {
                    @Override
                    public Pair<Double, Double> getValue() {
                        UberLatLng location = session.getLocation();
                        return location == null ? null
                                : Pair.create(location.getLatitude(), location.getLongitude());
                    }
                };
        // A new list on every build. It holds the refresher as its only entry when one is set, and
        // is otherwise empty but not null.
        List<ExperimentHook> extraHooks = new ArrayList<>();
        if (refresher != null) {
            extraHooks.add(refresher);
        }
        // The device id is read once, here at build time, while the session id goes through a
        // Provider that queries ConfigStore on every get. The remaining options are passed as
        // null.
        return new ExperimentConfig(
                experimentApi,
                appName,
                null,
                appVersion,
                deviceIdProvider == null ? null : deviceIdProvider.value(),
                new Provider<String>() {
                    @Override
                    public String get() {
                        return ConfigStore.getSessionId();
                    }
                },
                listener,
                locationHook,
                null,
                null,
                null,
                null,
                null,
                extraHooks,
                null,
                null);
    }
}
