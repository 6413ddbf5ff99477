/*
 * Builds an OnboardingState on each get from the application, the dispatcher, the funnel state and
 * the activity navigator, each drawn from its own provider and passed to the static
 * OnboardingModule.provideOnboardingState. No instance is kept here, so any sharing of state
 * between callers has to come from the providers or the module method. Only create constructs the
 * factory.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class ProvideOnboardingStateFactory implements ProviderContract<OnboardingState> {
    private final OnboardingModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<FunnelState> funnelStateProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;

    @Override
    public OnboardingState get() {
        return provideOnboardingState();
    }

    /**
     * The assert before each assignment only takes effect with assertions enabled.
     */
    private ProvideOnboardingStateFactory(OnboardingModule module, Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<FunnelState> funnelStateProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert funnelStateProvider != null;
        this.funnelStateProvider = funnelStateProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
    }

    private OnboardingState provideOnboardingState() {
        // Providers are read left to right in the module method's parameter order, once per get; a
        // null state fails the Preconditions3 check.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideOnboardingState(applicationProvider.get(), dispatcherProvider.get(), funnelStateProvider.get(), activityNavigatorProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Adding a dependency means changing the fields, the constructor, this signature and the
     * module call together.
     */
    public static ProviderContract<OnboardingState> create(OnboardingModule module, Provider<Application> applicationProvider, Provider<Dispatcher> dispatcherProvider, Provider<FunnelState> funnelStateProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
        return new ProvideOnboardingStateFactory(module, applicationProvider, dispatcherProvider, funnelStateProvider, activityNavigatorProvider);
    }
}
