package unnamed;

import java.util.GregorianCalendar;

/**
 * Fills the base presenter fields from the providers, then VehicleStepPresenter's own router and
 * imageLoader.
 */
public final class VehicleStepMembersInjector implements dfg {

    private final dkj<ProvidedFunnelState> funnelStateProvider;
    private final dkj<Clock> clockProvider;
    private final dkj<GregorianCalendar> calendarProvider;
    private final dkj<NetworkClient> networkClientProvider;
    private final dkj<ProvidedAuthValue> authValueProvider;
    private final dkj<Endpoints> endpointsProvider;
    private final dkj<ProvidedFlowState> flowStateProvider;
    private final dkj<FunnelSettings> funnelSettingsProvider;
    private final dkj<OnboardingStore> onboardingStoreProvider;
    private final dkj<atf> imageLoaderProvider;
    private final dkj<ProvidedSchedulerConfig> schedulerConfigProvider;

    @Override
    public final void a(Object o) {
        injectMembers((VehicleStepPresenter) o);
    }

    /**
     * A null instance fails fast with a NullPointerException. Base fields are injected first.
     * router and imageLoader come from the same providers passed for the base network client and
     * image loader.
     */
    private void injectMembers(VehicleStepPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseStepPresenterMembersInjector.injectFunnelState(instance, funnelStateProvider);
        BaseStepPresenterMembersInjector.injectClock(instance, clockProvider);
        BaseStepPresenterMembersInjector.injectCalendar(instance, calendarProvider);
        BaseStepPresenterMembersInjector.injectNetworkClient(instance, networkClientProvider);
        BaseStepPresenterMembersInjector.injectAuthValue(instance, authValueProvider);
        BaseStepPresenterMembersInjector.injectEndpoints(instance, endpointsProvider);
        BaseStepPresenterMembersInjector.injectFlowState(instance, flowStateProvider);
        BaseStepPresenterMembersInjector.injectFunnelSettings(instance, funnelSettingsProvider);
        BaseStepPresenterMembersInjector.injectOnboardingStore(instance, onboardingStoreProvider);
        BaseStepPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider);
        BaseStepPresenterMembersInjector.injectSchedulerConfig(instance, schedulerConfigProvider);
        instance.router = networkClientProvider.a();
        instance.imageLoader = imageLoaderProvider.a();
    }

    /**
     * These asserts run only when assertions are enabled. Without them, a null provider is stored
     * and fails later, during injection.
     */
    private VehicleStepMembersInjector(
            dkj<ProvidedFunnelState> funnelStateProvider,
            dkj<Clock> clockProvider,
            dkj<GregorianCalendar> calendarProvider,
            dkj<NetworkClient> networkClientProvider,
            dkj<ProvidedAuthValue> authValueProvider,
            dkj<Endpoints> endpointsProvider,
            dkj<ProvidedFlowState> flowStateProvider,
            dkj<FunnelSettings> funnelSettingsProvider,
            dkj<OnboardingStore> onboardingStoreProvider,
            dkj<atf> imageLoaderProvider,
            dkj<ProvidedSchedulerConfig> schedulerConfigProvider) {
        assert funnelStateProvider != null;
        this.funnelStateProvider = funnelStateProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert calendarProvider != null;
        this.calendarProvider = calendarProvider;
        assert networkClientProvider != null;
        this.networkClientProvider = networkClientProvider;
        assert authValueProvider != null;
        this.authValueProvider = authValueProvider;
        assert endpointsProvider != null;
        this.endpointsProvider = endpointsProvider;
        assert flowStateProvider != null;
        this.flowStateProvider = flowStateProvider;
        assert funnelSettingsProvider != null;
        this.funnelSettingsProvider = funnelSettingsProvider;
        assert onboardingStoreProvider != null;
        this.onboardingStoreProvider = onboardingStoreProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert schedulerConfigProvider != null;
        this.schedulerConfigProvider = schedulerConfigProvider;
    }

    /**
     * Static factory; the constructor is private. Arguments map one-to-one to the fields.
     */
    public static dfg<VehicleStepPresenter> create(
            dkj<ProvidedFunnelState> funnelStateProvider,
            dkj<Clock> clockProvider,
            dkj<GregorianCalendar> calendarProvider,
            dkj<NetworkClient> networkClientProvider,
            dkj<ProvidedAuthValue> authValueProvider,
            dkj<Endpoints> endpointsProvider,
            dkj<ProvidedFlowState> flowStateProvider,
            dkj<FunnelSettings> funnelSettingsProvider,
            dkj<OnboardingStore> onboardingStoreProvider,
            dkj<atf> imageLoaderProvider,
            dkj<ProvidedSchedulerConfig> schedulerConfigProvider) {
        return new VehicleStepMembersInjector(
                funnelStateProvider,
                clockProvider,
                calendarProvider,
                networkClientProvider,
                authValueProvider,
                endpointsProvider,
                flowStateProvider,
                funnelSettingsProvider,
                onboardingStoreProvider,
                imageLoaderProvider,
                schedulerConfigProvider);
    }
}
