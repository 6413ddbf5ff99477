/*
 * Dagger provider that reads the AnalyticsTracker from the activity component captured from the
 * builder at construction. Each get asks that component again and throws NullPointerException with
 * a message when it returns null. The builder and owner fields are kept but not read in this
 * class.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSelectionAnalyticsProvider implements Factory {
    final OnboardingSelectionComponentBuilder builder;
    final OnboardingSelectionComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSelectionAnalyticsProvider(OnboardingSelectionComponentImpl owner, OnboardingSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied here, so setComponent calls on the builder after this point do
        // not change what this provider reads.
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
