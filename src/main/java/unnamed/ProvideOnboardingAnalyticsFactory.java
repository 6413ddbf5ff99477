/*
 * Wraps the FunnelAnalyticsTracker from its provider into an OnboardingAnalytics through the
 * static OnboardingModule.provideOnboardingAnalytics, once per get with no caching.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideOnboardingAnalyticsFactory implements ProviderContract<OnboardingAnalytics> {
    private final OnboardingModule module;
    private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

    @Override
    public OnboardingAnalytics get() {
        return provideOnboardingAnalytics();
    }

    private ProvideOnboardingAnalyticsFactory(OnboardingModule module, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        assert module != null;
        this.module = module;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    private OnboardingAnalytics provideOnboardingAnalytics() {
        // The tracker provider is read at each call, so a new analytics object may be built around
        // a different tracker each time; a null result fails the check with the @Provides message.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideOnboardingAnalytics(analyticsTrackerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<OnboardingAnalytics> create(OnboardingModule module, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
        return new ProvideOnboardingAnalyticsFactory(module, analyticsTrackerProvider);
    }
}
