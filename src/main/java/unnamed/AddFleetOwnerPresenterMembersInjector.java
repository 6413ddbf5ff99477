package unnamed;

import javax.inject.Provider;

/**
 * Fills the eight injectable fields of AddFleetOwnerPresenter from their providers. It can only be
 * built through create, since the constructor is private.
 */
public final class AddFleetOwnerPresenterMembersInjector implements Consumer<AddFleetOwnerPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> userSessionProvider;
    private final Provider<ContactHolder> onboardingStoreProvider;
    private final Provider<DeviceInfoProvider> partnerStreamProvider;
    private final Provider<ExperimentFlags> resourceCacheProvider;
    private final Provider<OnboardingRepository> signupClientProvider;
    private final Provider<ReferralRepository> inviteClientProvider;
    private final Provider<DostSession> experimentsProvider;

    @Override
    public final void accept(AddFleetOwnerPresenter instance) {
        injectMembers(instance);
    }

    private AddFleetOwnerPresenterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                                  Provider<Dispatcher> userSessionProvider,
                                                  Provider<ContactHolder> onboardingStoreProvider,
                                                  Provider<DeviceInfoProvider> partnerStreamProvider,
                                                  Provider<ExperimentFlags> resourceCacheProvider,
                                                  Provider<OnboardingRepository> signupClientProvider,
                                                  Provider<ReferralRepository> inviteClientProvider,
                                                  Provider<DostSession> experiments) {
        // Java assert statements run only when assertions are enabled, so these null checks may
        // not execute at runtime.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert userSessionProvider != null;
        this.userSessionProvider = userSessionProvider;
        assert onboardingStoreProvider != null;
        this.onboardingStoreProvider = onboardingStoreProvider;
        assert partnerStreamProvider != null;
        this.partnerStreamProvider = partnerStreamProvider;
        assert resourceCacheProvider != null;
        this.resourceCacheProvider = resourceCacheProvider;
        assert signupClientProvider != null;
        this.signupClientProvider = signupClientProvider;
        assert inviteClientProvider != null;
        this.inviteClientProvider = inviteClientProvider;
        // The experiments parameter is stored as experimentsProvider.
        assert experiments != null;
        this.experimentsProvider = experiments;
    }

    public static Consumer<AddFleetOwnerPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
                                                          Provider<Dispatcher> userSessionProvider,
                                                          Provider<ContactHolder> onboardingStoreProvider,
                                                          Provider<DeviceInfoProvider> partnerStreamProvider,
                                                          Provider<ExperimentFlags> resourceCacheProvider,
                                                          Provider<OnboardingRepository> signupClientProvider,
                                                          Provider<ReferralRepository> inviteClientProvider,
                                                          Provider<DostSession> experimentsProvider) {
        // Argument order must match the constructor. Each provider has a distinct generic type, so
        // a swap fails to compile.
        return new AddFleetOwnerPresenterMembersInjector(
                analyticsProvider, userSessionProvider, onboardingStoreProvider, partnerStreamProvider,
                resourceCacheProvider, signupClientProvider, inviteClientProvider, experimentsProvider);
    }

    public void injectMembers(AddFleetOwnerPresenter instance) {
        // A null target fails fast with a message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() is called once per injection; whether instances are shared depends on the
        // provider passed in.
        instance.analytics = analyticsProvider.get();
        instance.userSession = userSessionProvider.get();
        instance.onboardingStore = onboardingStoreProvider.get();
        instance.partnerStream = partnerStreamProvider.get();
        instance.resourceCache = resourceCacheProvider.get();
        instance.signupClient = signupClientProvider.get();
        instance.inviteClient = inviteClientProvider.get();
        instance.experiments = experimentsProvider.get();
    }
}
