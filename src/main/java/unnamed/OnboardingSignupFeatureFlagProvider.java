/*
 * Dagger provider that reads ExperimentFlags from the activity component captured from the builder
 * at construction. Each get asks the component again and throws NullPointerException with a
 * message if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSignupFeatureFlagProvider implements Factory {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupFeatureFlagProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied here, so later builder changes are not seen.
        this.component = builder.component;
    }

    private ExperimentFlags provide() {
        return Preconditions.checkNotNull(component.getExperimentFlags(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
