package unnamed;

import javax.inject.Provider;

/**
 * Fills the seven injectable fields of AddLeadPresenter. It can only be built through create,
 * since the constructor is private.
 */
public final class AddLeadPresenterMembersInjector implements Consumer<AddLeadPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> userSessionProvider;
    private final Provider<ContactHolder> onboardingStoreProvider;
    private final Provider<DeviceInfoProvider> partnerStreamProvider;
    private final Provider<ExperimentFlags> resourceCacheProvider;
    private final Provider<OnboardingRepository> signupClientProvider;
    private final Provider<ReferralRepository> inviteClientProvider;

    @Override
    public final void accept(AddLeadPresenter instance) {
        injectMembers(instance);
    }

    private AddLeadPresenterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                            Provider<Dispatcher> userSession,
                                            Provider<ContactHolder> onboardingStore,
                                            Provider<DeviceInfoProvider> partnerStream,
                                            Provider<ExperimentFlags> cache,
                                            Provider<OnboardingRepository> signupClientProvider,
                                            Provider<ReferralRepository> inviteClientProvider) {
        // assert runs only with assertions enabled, so these checks may be skipped at runtime.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert userSession != null;
        this.userSessionProvider = userSession;
        assert onboardingStore != null;
        this.onboardingStoreProvider = onboardingStore;
        assert partnerStream != null;
        this.partnerStreamProvider = partnerStream;
        assert cache != null;
        this.resourceCacheProvider = cache;
        assert signupClientProvider != null;
        this.signupClientProvider = signupClientProvider;
        assert inviteClientProvider != null;
        this.inviteClientProvider = inviteClientProvider;
    }

    public static Consumer<AddLeadPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
                                                    Provider<Dispatcher> userSession,
                                                    Provider<ContactHolder> onboardingStore,
                                                    Provider<DeviceInfoProvider> partnerStream,
                                                    Provider<ExperimentFlags> cache,
                                                    Provider<OnboardingRepository> signupClientProvider,
                                                    Provider<ReferralRepository> inviteClientProvider) {
        // Argument order must match the constructor; distinct generic types make a swap a compile
        // error.
        return new AddLeadPresenterMembersInjector(analyticsProvider, userSession, onboardingStore,
            partnerStream, cache, signupClientProvider, inviteClientProvider);
    }

    public void injectMembers(AddLeadPresenter instance) {
        // A null target fails fast with a message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Every get() runs again on each injection; sharing of instances depends on the providers
        // given.
        instance.analytics = analyticsProvider.get();
        instance.userSession = userSessionProvider.get();
        instance.onboardingStore = onboardingStoreProvider.get();
        instance.partnerStream = partnerStreamProvider.get();
        instance.resourceCache = resourceCacheProvider.get();
        instance.signupClient = signupClientProvider.get();
        instance.inviteClient = inviteClientProvider.get();
    }
}
