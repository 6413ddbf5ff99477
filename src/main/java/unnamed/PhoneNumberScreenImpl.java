/*
 * Wraps the builder's parent component in an analytics provider and builds a presenter injector
 * from it, both once at construction. setPresenter then applies that injector, so each injected
 * presenter gets analytics asked from the parent at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Injects a PhoneNumberCollectPresenter with the parent component's onboarding analytics.
 */
final class PhoneNumberScreenImpl implements PhoneNumberScreen {

    private Provider<OnboardingAnalytics> analyticsProvider;

    private Consumer<PhoneNumberCollectPresenter> presenterInjector;

    PhoneNumberScreenImpl(final PhoneNumberScreenBuilder builder) {
        this.analyticsProvider = new Factory<OnboardingAnalytics>() {
            // Copied once, so later changes to the builder do not reach this factory.
            private final FunnelParentComponent parentComponent = builder.parentComponent;

            @Override
            public OnboardingAnalytics get() {
                return Preconditions.checkNotNull(this.parentComponent.onboardingAnalytics(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must follow the assignment above, since the injector is built from analyticsProvider.
        this.presenterInjector = PhoneNumberCollectPresenterInjector.create(this.analyticsProvider);
    }

    @Override
    public final void setPresenter(PhoneNumberCollectPresenter presenter) {
        this.presenterInjector.accept(presenter);
    }
}
