/*
 * Provides the Observable of BaseLocationProviderFactory values that OnboardingComponentImpl feeds
 * into StreamMapperFactory; each get calls baseLocationProviderFactories() on the
 * ActivityComponent copied from the builder at construction, and a null Observable throws
 * NullPointerException with the given message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import rx.Observable;

final class OnboardingLocationProviderFactoriesProvider implements Factory<Observable<BaseLocationProviderFactory>> {
    private final ActivityComponent appComponent;
    final OnboardingComponentImplBuilder builder;
    final OnboardingComponentImpl component;

    OnboardingLocationProviderFactoriesProvider(OnboardingComponentImpl onboardingComponentImpl, OnboardingComponentImplBuilder onboardingComponentBuilder) {
        this.component = onboardingComponentImpl;
        this.builder = onboardingComponentBuilder;
        this.appComponent = onboardingComponentBuilder.appComponent;
    }

    @Override
    public final Observable<BaseLocationProviderFactory> get() {
        return Preconditions.checkNotNull(appComponent.baseLocationProviderFactories(), "Cannot return null from a non-@Nullable component method");
    }
}
