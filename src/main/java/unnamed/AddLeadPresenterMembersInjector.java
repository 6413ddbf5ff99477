package unnamed;

/**
 * Fills the seven injectable fields of AddLeadPresenter. It can only be built through create,
 * since the constructor is private.
 */
public final class AddLeadPresenterMembersInjector implements Consumer<AddLeadPresenter> {
    private final ValueProvider<AnalyticsTracker> analyticsProvider;
    private final ValueProvider<Dispatcher> userSessionProvider;
    private final ValueProvider<ContactHolder> onboardingStoreProvider;
    private final ValueProvider<DeviceInfoProvider> partnerStreamProvider;
    private final ValueProvider<ImageLoader2> resourceCacheProvider;
    private final ValueProvider<OnboardingRepository> signupClientProvider;
    private final ValueProvider<ReferralRepository> inviteClientProvider;

    @Override
    public final void accept(AddLeadPresenter instance) {
        injectMembers(instance);
    }

    private AddLeadPresenterMembersInjector(ValueProvider<AnalyticsTracker> analyticsProvider,
                                            ValueProvider<Dispatcher> userSession,
                                            ValueProvider<ContactHolder> onboardingStore,
                                            ValueProvider<DeviceInfoProvider> partnerStream,
                                            ValueProvider<ImageLoader2> cache,
                                            ValueProvider<OnboardingRepository> signupClientProvider,
                                            ValueProvider<ReferralRepository> inviteClientProvider) {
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

    public static Consumer<AddLeadPresenter> create(ValueProvider<AnalyticsTracker> analyticsProvider,
                                                    ValueProvider<Dispatcher> userSession,
                                                    ValueProvider<ContactHolder> onboardingStore,
                                                    ValueProvider<DeviceInfoProvider> partnerStream,
                                                    ValueProvider<ImageLoader2> cache,
                                                    ValueProvider<OnboardingRepository> signupClientProvider,
                                                    ValueProvider<ReferralRepository> inviteClientProvider) {
        // Argument order must match the constructor; distinct generic types make a swap a compile
        // error.
        return new AddLeadPresenterMembersInjector(analyticsProvider, userSession, onboardingStore,
            partnerStream, cache, signupClientProvider, inviteClientProvider);
    }

    private void injectMembers(AddLeadPresenter instance) {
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
