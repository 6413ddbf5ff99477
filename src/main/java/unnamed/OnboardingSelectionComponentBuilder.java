/*
 * Holds the activity component needed to build the onboarding selection injector. setComponent
 * rejects null and returns the builder for chaining. build fails with IllegalStateException when
 * setComponent was never called.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class OnboardingSelectionComponentBuilder {
    DostActivityComponent component;

    OnboardingSelectionComponentBuilder() {}

    public final OnboardingSelectionComponentBuilder setComponent(DostActivityComponent component) {
        this.component = Preconditions.checkNotNull(component);
        return this;
    }

    public final OnboardingSelectionInjector build() {
        if (component == null) {
            throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSelectionComponentImpl(this);
    }
}
