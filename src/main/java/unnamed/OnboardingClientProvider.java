/*
 * Provides the OnboardingClient that OnboardingComponentImpl returns from getAuthClient by calling
 * onboardingClient() on the ActivityComponent copied from the builder at construction; nothing is
 * cached, and null is rejected with NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingClientProvider implements Factory<OnboardingClient> {
    private final ActivityComponent appComponent;
    final OnboardingComponentImplBuilder builder;
    final OnboardingComponentImpl component;

    OnboardingClientProvider(OnboardingComponentImpl component, OnboardingComponentImplBuilder onboardingComponentBuilder) {
        this.component = component;
        this.builder = onboardingComponentBuilder;
        this.appComponent = onboardingComponentBuilder.appComponent;
    }

    @Override
    public final OnboardingClient get() {
        return Preconditions.checkNotNull(appComponent.onboardingClient(), "Cannot return null from a non-@Nullable component method");
    }
}
