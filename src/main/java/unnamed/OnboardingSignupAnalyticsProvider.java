/*
 * Dagger provider that reads the AnalyticsTracker from the activity component captured from the
 * builder at construction. Each get asks that component again and throws NullPointerException with
 * a message if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSignupAnalyticsProvider implements Factory {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupAnalyticsProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied now, so later builder changes are not seen.
        this.component = builder.component;
    }

    private AnalyticsTracker provide() {
        return Preconditions.checkNotNull(component.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
