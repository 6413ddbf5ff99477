/*
 * Dagger provider that reads the Dispatcher from the activity component captured from the builder
 * at construction. Each get asks the component again and throws NullPointerException with a
 * message if the component returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSignupExperimentsProvider implements Factory {
    final OnboardingSignupComponentBuilder builder;
    final OnboardingSignupComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSignupExperimentsProvider(OnboardingSignupComponentImpl owner, OnboardingSignupComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied here, so later builder changes are not seen.
        this.component = builder.component;
    }

    private Dispatcher provide() {
        return Preconditions.checkNotNull(component.getDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
