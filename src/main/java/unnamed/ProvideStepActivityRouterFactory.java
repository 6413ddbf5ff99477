/*
 * Builds a StepActivityRouter on each get from the application, the funnel state and a
 * ResourceProvider, each taken from its provider and passed to the static
 * OnboardingModule.provideStepActivityRouter. Nothing is cached, so sharing one router depends on
 * the providers or the module method. Only create constructs the factory.
 */
package unnamed;

import android.app.Application;

import javax.inject.Provider;

public final class ProvideStepActivityRouterFactory implements ProviderContract<StepActivityRouter> {
    private final OnboardingModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<FunnelState> funnelStateProvider;
    private final Provider<ResourceProvider> resourceProviderProvider;

    @Override
    public StepActivityRouter get() {
        return provideStepActivityRouter();
    }

    /**
     * The asserts only run when assertions are enabled.
     */
    private ProvideStepActivityRouterFactory(OnboardingModule module, Provider<Application> applicationProvider, Provider<FunnelState> funnelStateProvider, Provider<ResourceProvider> resourceProviderProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert funnelStateProvider != null;
        this.funnelStateProvider = funnelStateProvider;
        assert resourceProviderProvider != null;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    private StepActivityRouter provideStepActivityRouter() {
        // Providers are read in argument order, application first, once per get; a null router
        // fails the check with the @Provides message.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideStepActivityRouter(applicationProvider.get(), funnelStateProvider.get(), resourceProviderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter order of create mirrors the constructor's.
     */
    public static ProviderContract<StepActivityRouter> create(OnboardingModule module, Provider<Application> applicationProvider, Provider<FunnelState> funnelStateProvider, Provider<ResourceProvider> resourceProviderProvider) {
        return new ProvideStepActivityRouterFactory(module, applicationProvider, funnelStateProvider, resourceProviderProvider);
    }
}
