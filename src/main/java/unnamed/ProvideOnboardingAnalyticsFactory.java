package unnamed;

import javax.inject.Provider;

public final class ProvideOnboardingAnalyticsFactory implements ProviderContract<OnboardingAnalytics> {
    private final OnboardingModule module;
    private final Provider<AnalyticsTracker2> analyticsTrackerProvider;

    @Override
    public OnboardingAnalytics get() {
        return provideOnboardingAnalytics();
    }

    private ProvideOnboardingAnalyticsFactory(OnboardingModule module, Provider<AnalyticsTracker2> analyticsTrackerProvider) {
        assert module != null;
        this.module = module;
        assert analyticsTrackerProvider != null;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    private OnboardingAnalytics provideOnboardingAnalytics() {
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideOnboardingAnalytics(analyticsTrackerProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<OnboardingAnalytics> create(OnboardingModule module, Provider<AnalyticsTracker2> analyticsTrackerProvider) {
        return new ProvideOnboardingAnalyticsFactory(module, analyticsTrackerProvider);
    }
}
