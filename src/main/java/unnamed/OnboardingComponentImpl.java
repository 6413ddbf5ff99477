/*
 * Serves the four OnboardingComponent getters from providers built once in initialize. Three
 * providers read from the builder's ActivityComponent. The LocationResult stream comes from
 * StreamMapperFactory, which is given the builder's StreamMapper module and the provider of
 * BaseLocationProviderFactory streams. Each getter calls its provider's get on every call.
 */
package unnamed;

import javax.inject.Provider;
import rx.Observable;

public final class OnboardingComponentImpl implements OnboardingComponent {
    /**
     * Package-private, so instances are built through OnboardingComponentImplBuilder.build, which
     * checks the ActivityComponent first.
     */
    OnboardingComponentImpl(OnboardingComponentImplBuilder onboardingComponentBuilder) {
        assert onboardingComponentBuilder != null;
        initialize(onboardingComponentBuilder);
    }

    public static OnboardingComponentImplBuilder builder() {
        return new OnboardingComponentImplBuilder();
    }

    private Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
    private Provider<Observable<BaseLocationProviderFactory>> docsProvider;
    private Provider<Observable<LocationResult>> clientProvider;
    private Provider<OnboardingClient> onboardingClientProvider;
    private Provider<ActivityNavigator> activityNavigatorProvider;

    @SuppressWarnings("unchecked")
    private void initialize(OnboardingComponentImplBuilder builder) {
        this.analyticsTrackerProvider = new OnboardingAnalyticsTrackerProvider(this, builder);
        this.docsProvider = new OnboardingLocationProviderFactoriesProvider(this, builder);
        // docsProvider must already be assigned, since it is passed in here as an argument.
        this.clientProvider = StreamMapperFactory.create(builder.module, docsProvider);
        this.onboardingClientProvider = new OnboardingClientProvider(this, builder);
        this.activityNavigatorProvider = new OnboardingActivityNavigatorProvider(this, builder);
    }

    @Override
    public final FunnelAnalyticsTracker getSession() {
        return analyticsTrackerProvider.get();
    }

    @Override
    public final Observable<LocationResult> getDocumentsApi() {
        return clientProvider.get();
    }

    @Override
    public final OnboardingClient getAuthClient() {
        return onboardingClientProvider.get();
    }

    @Override
    public final ActivityNavigator getRealtimeUpdater() {
        return activityNavigatorProvider.get();
    }

}
