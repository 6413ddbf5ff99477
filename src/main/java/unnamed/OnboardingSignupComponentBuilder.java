/*
 * Holds the activity component needed to build the onboarding signup injector. setComponent
 * rejects null and returns the builder for chaining, and build throws IllegalStateException when
 * setComponent was never called.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class OnboardingSignupComponentBuilder {
    DostActivityComponent component;

    OnboardingSignupComponentBuilder() {}

    public final OnboardingSignupComponentBuilder setComponent(DostActivityComponent component) {
        this.component = Preconditions.checkNotNull(component);
        return this;
    }

    public final OnboardingSignupInjector build() {
        if (component == null) {
            throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
        }
        return new OnboardingSignupComponentImpl(this);
    }
}
