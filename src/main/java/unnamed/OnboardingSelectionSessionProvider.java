/*
 * Dagger provider that reads the DostSession from the activity component captured from the builder
 * at construction. Each get asks the component again and throws NullPointerException with a
 * message if the result is null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSelectionSessionProvider implements Factory {
    final OnboardingSelectionComponentBuilder builder;
    final OnboardingSelectionComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSelectionSessionProvider(OnboardingSelectionComponentImpl owner, OnboardingSelectionComponentBuilder builder) {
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
