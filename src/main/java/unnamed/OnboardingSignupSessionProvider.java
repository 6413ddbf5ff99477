/*
 * Dagger provider that reads the DostSession from the activity component captured from the builder
 * at construction. Each get asks the component again and throws NullPointerException with a
 * message if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSignupSessionProvider implements Factory {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupSessionProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied now, so later builder changes are not seen.
        this.component = builder.component;
    }

    private DostSession provide() {
        return Preconditions.checkNotNull(component.getDostSession(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
