/*
 * Builds a NetworkClient on each get from nine dependencies, each fetched from its own provider
 * and passed to the static OnboardingModule.provideNetworkClient. The factory keeps no instance
 * between calls, so whether clients are shared depends on the providers and the module method, not
 * on this class. Instances come only from create, which takes the providers in the same order as
 * the constructor.
 */
package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import javax.inject.Provider;

public final class ProvideNetworkClientFactory implements ProviderContract<NetworkClient> {
    private final OnboardingModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<ActivityNavigator> activityNavigatorProvider;
    private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
    private final Provider<OnboardingClient> onboardingClientProvider;
    private final Provider<StepActivityRouter> stepActivityRouterProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<StepRelay> stepRelayProvider;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    @Override
    public NetworkClient get() {
        return provideNetworkClient();
    }

    /**
     * Each assert guards one provider, but only when assertions are enabled; with them off a null
     * provider is stored and fails later at its get.
     */
    private ProvideNetworkClientFactory(OnboardingModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<OnboardingClient> onboardingClientProvider, Provider<StepActivityRouter> stepActivityRouterProvider, Provider<Dispatcher> dispatcherProvider, Provider<StepRelay> stepRelayProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert activityNavigatorProvider != null;
        this.activityNavigatorProvider = activityNavigatorProvider;
        assert onboardingAnalyticsProvider != null;
        this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
        assert onboardingClientProvider != null;
        this.onboardingClientProvider = onboardingClientProvider;
        assert stepActivityRouterProvider != null;
        this.stepActivityRouterProvider = stepActivityRouterProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert stepRelayProvider != null;
        this.stepRelayProvider = stepRelayProvider;
        assert preferenceStoreProvider != null;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    private NetworkClient provideNetworkClient() {
        // Java evaluates the arguments left to right, so the providers are queried in this order,
        // application first and preference store last; the arguments must line up with the module
        // method's parameters, and a null client fails the Preconditions3 check.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideNetworkClient(applicationProvider.get(), gsonProvider.get(), activityNavigatorProvider.get(), onboardingAnalyticsProvider.get(), onboardingClientProvider.get(), stepActivityRouterProvider.get(), dispatcherProvider.get(), stepRelayProvider.get(), preferenceStoreProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Callers wire the graph through this method; adding a dependency means extending the fields,
     * the constructor, this signature and the module call together.
     */
    public static ProviderContract<NetworkClient> create(OnboardingModule module, Provider<Application> applicationProvider, Provider<Gson> gsonProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<OnboardingClient> onboardingClientProvider, Provider<StepActivityRouter> stepActivityRouterProvider, Provider<Dispatcher> dispatcherProvider, Provider<StepRelay> stepRelayProvider, Provider<PreferenceStore> preferenceStoreProvider) {
        return new ProvideNetworkClientFactory(module, applicationProvider, gsonProvider, activityNavigatorProvider, onboardingAnalyticsProvider, onboardingClientProvider, stepActivityRouterProvider, dispatcherProvider, stepRelayProvider, preferenceStoreProvider);
    }
}
