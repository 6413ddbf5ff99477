/*
 * Dagger provider that reads the ReferralRepository from the activity component captured from the
 * builder at construction. Each get asks the component again and throws NullPointerException with
 * a message if it returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

final class OnboardingSelectionReferralRepositoryProvider implements Factory {
    final OnboardingSelectionComponentBuilder builder;
    final OnboardingSelectionComponentImpl owner;
    private final DostActivityComponent component;

    OnboardingSelectionReferralRepositoryProvider(OnboardingSelectionComponentImpl owner, OnboardingSelectionComponentBuilder builder) {
        this.owner = owner;
        this.builder = builder;
        // The component is copied here, so later changes to the builder do not change this
        // provider.
        this.component = builder.component;
    }

    private ReferralRepository provide() {
        return Preconditions.checkNotNull(component.getReferralRepository(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public final Object get() {
        return provide();
    }
}
