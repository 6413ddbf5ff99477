/*
 * Injects six dependencies into a LocationDetailsStep, taking a fresh value from each provider on
 * every accept call. Instances come only from create, which passes the providers straight to the
 * private constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ToOfficeMembersInjector implements Consumer {
    private final Provider<FunnelAnalyticsTracker> analyticsProvider;
    private final Provider<MarkerIconFactory> markerIconFactoryProvider;
    private final Provider<MapContainerFactory> mapContainerFactoryProvider;
    private final Provider<OnboardingClient> onboardingClientProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<MessageDisplayer> messageDisplayerProvider;

    @Override
    public final void accept(Object arg) {
        // The raw Consumer takes Object, so any argument other than a LocationDetailsStep throws
        // ClassCastException before the null check runs; null itself passes the cast and reaches
        // that check.
        injectToOfficeMembers((LocationDetailsStep) arg);
    }

    private ToOfficeMembersInjector(Provider<FunnelAnalyticsTracker> analyticsProvider,
        Provider<MarkerIconFactory> markerIconFactoryProvider,
        Provider<MapContainerFactory> mapContainerFactoryProvider,
        Provider<OnboardingClient> onboardingClientProvider,
        Provider<ActivityNavigator> activityNavigatorProvider,
        Provider<MessageDisplayer> messageDisplayerProvider) {
        // The asserts run only with JVM assertions enabled; otherwise a null provider is stored
        // and fails later, when injection calls its get().
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert markerIconFactoryProvider != null;
        this.markerIconFactoryProvider = markerIconFactoryProvider;
        assert mapContainerFactoryProvider != null;
        this.mapContainerFactoryProvider = mapContainerFactoryProvider;
        assert onboardingClientProvider != null;
        this.onboardingClientProvider = onboardingClientProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
        assert messageDisplayerProvider != null;
        this.messageDisplayerProvider = messageDisplayerProvider;
    }

    public static Consumer<LocationDetailsStep> create(Provider<FunnelAnalyticsTracker> analyticsProvider,
        Provider<MarkerIconFactory> markerIconFactoryProvider,
        Provider<MapContainerFactory> mapContainerFactoryProvider,
        Provider<OnboardingClient> onboardingClientProvider,
        Provider<ActivityNavigator> activityNavigatorProvider,
        Provider<MessageDisplayer> messageDisplayerProvider) {
        return new ToOfficeMembersInjector(analyticsProvider,
            markerIconFactoryProvider,
            mapContainerFactoryProvider,
            onboardingClientProvider,
            activityNavigatorProvider,
            messageDisplayerProvider);
    }

    private void injectToOfficeMembers(LocationDetailsStep instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Match fields to providers by these assignments, not by name: onboardingClientProvider
        // fills smsSender, activityNavigatorProvider fills tripState and messageDisplayerProvider
        // fills navigator. The providers are queried in this order, so one that throws leaves the
        // later fields unset.
        instance.analytics = analyticsProvider.get();
        instance.pinFactory = markerIconFactoryProvider.get();
        instance.mapHostFactory = mapContainerFactoryProvider.get();
        instance.smsSender = onboardingClientProvider.get();
        instance.tripState = activityNavigatorProvider.get();
        instance.navigator = messageDisplayerProvider.get();
    }
}
