/*
 * Provides the FunnelAnalyticsTracker that OnboardingComponentImpl returns from getSession; the
 * ActivityComponent is read from the builder once, at construction, and each get calls its
 * analyticsTracker() again, throwing NullPointerException with the given message on a null return.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingAnalyticsTrackerProvider implements Factory<FunnelAnalyticsTracker> {
    private final ActivityComponent appComponent;
    final OnboardingComponentImplBuilder builder;
    final OnboardingComponentImpl component;

    OnboardingAnalyticsTrackerProvider(OnboardingComponentImpl onboardingComponentImpl, OnboardingComponentImplBuilder onboardingComponentBuilder) {
        this.component = onboardingComponentImpl;
        this.builder = onboardingComponentBuilder;
        this.appComponent = onboardingComponentBuilder.appComponent;
    }

    @Override
    public final FunnelAnalyticsTracker get() {
        return Preconditions.checkNotNull(appComponent.analyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }
}
