/*
 * Gathers the inputs for OnboardingComponentImpl and, unlike the other builders, accepts a
 * StreamMapper through setModule; build uses a new StreamMapper only when none was set and fails
 * unless setAppComponent was called.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class OnboardingComponentImplBuilder {
    ActivityComponent appComponent;
    StreamMapper module;

    OnboardingComponentImplBuilder() {
    }

    public final OnboardingComponent build() {
        if (module == null) {
            module = new StreamMapper();
        }

        if (appComponent != null) {
            return new OnboardingComponentImpl(this);
        }

        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }

    /**
     * A null module throws NullPointerException here rather than being replaced by the default
     * later.
     */
    public final OnboardingComponentImplBuilder setModule(StreamMapper onboardingModule) {
        this.module = Preconditions.checkNotNull(onboardingModule);
        return this;
    }

    public final OnboardingComponentImplBuilder setAppComponent(ActivityComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
