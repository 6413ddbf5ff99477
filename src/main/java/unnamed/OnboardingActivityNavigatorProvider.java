/*
 * Provides the ActivityNavigator that OnboardingComponentImpl returns from getRealtimeUpdater;
 * each get calls activityNavigator() on the ActivityComponent captured from the builder at
 * construction, and a null result throws NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingActivityNavigatorProvider implements Factory<ActivityNavigator> {
    private final ActivityComponent appComponent;
    final OnboardingComponentImplBuilder builder;
    final OnboardingComponentImpl component;

    OnboardingActivityNavigatorProvider(OnboardingComponentImpl component, OnboardingComponentImplBuilder onboardingComponentBuilder) {
        this.component = component;
        this.builder = onboardingComponentBuilder;
        this.appComponent = onboardingComponentBuilder.appComponent;
    }

    @Override
    public final ActivityNavigator get() {
        return Preconditions.checkNotNull(appComponent.activityNavigator(), "Cannot return null from a non-@Nullable component method");
    }
}
