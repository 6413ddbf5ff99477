/*
 * Copies one value from each of seven providers into the matching package-private fields of an
 * add-lead presenter. The providers are fixed at construction through create(). Every
 * injectMembers call asks each provider again through get(). accept and injectMembers perform the
 * same injection. This injector has no session provider, unlike its fleet-owner counterpart.
 */
package unnamed;

import javax.inject.Provider;

public final class AddLeadPresenterMembersInjector implements Consumer<AddLeadPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ContactHolder> contactHolderProvider;
    private final Provider<DeviceInfoProvider> referralStoreProvider;
    private final Provider<ExperimentFlags> experimentFlagsProvider;
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;
    private final Provider<ReferralRepository> referralRepositoryProvider;

    @Override
    public final void accept(AddLeadPresenter instance) {
        injectMembers(instance);
    }

    /**
     * The constructor parameters dispatcher, contactHolder, referralStore and experimentFlags are
     * providers, and each is stored in the field ending in Provider.
     */
    private AddLeadPresenterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                            Provider<Dispatcher> dispatcher,
                                            Provider<ContactHolder> contactHolder,
                                            Provider<DeviceInfoProvider> referralStore,
                                            Provider<ExperimentFlags> experimentFlags,
                                            Provider<OnboardingRepository> onboardingRepositoryProvider,
                                            Provider<ReferralRepository> referralRepositoryProvider) {
        // These checks run only when assertions are enabled. Otherwise a null provider fails at
        // its first get() call.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dispatcher != null;
        this.dispatcherProvider = dispatcher;
        assert contactHolder != null;
        this.contactHolderProvider = contactHolder;
        assert referralStore != null;
        this.referralStoreProvider = referralStore;
        assert experimentFlags != null;
        this.experimentFlagsProvider = experimentFlags;
        assert onboardingRepositoryProvider != null;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        assert referralRepositoryProvider != null;
        this.referralRepositoryProvider = referralRepositoryProvider;
    }

    public static Consumer<AddLeadPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
                                                    Provider<Dispatcher> dispatcher,
                                                    Provider<ContactHolder> contactHolder,
                                                    Provider<DeviceInfoProvider> referralStore,
                                                    Provider<ExperimentFlags> experimentFlags,
                                                    Provider<OnboardingRepository> onboardingRepositoryProvider,
                                                    Provider<ReferralRepository> referralRepositoryProvider) {
        // Arguments go to the private constructor in field order.
        return new AddLeadPresenterMembersInjector(analyticsProvider, dispatcher, contactHolder,
            referralStore, experimentFlags, onboardingRepositoryProvider, referralRepositoryProvider);
    }

    public void injectMembers(AddLeadPresenter instance) {
        // A null presenter fails at once with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The presenter's onCreate reads analytics, dispatcher, experimentFlags, contactHolder and
        // referralStore, so injection must finish before then.
        instance.analytics = analyticsProvider.get();
        instance.dispatcher = dispatcherProvider.get();
        instance.contactHolder = contactHolderProvider.get();
        instance.referralStore = referralStoreProvider.get();
        instance.experimentFlags = experimentFlagsProvider.get();
        instance.onboardingRepository = onboardingRepositoryProvider.get();
        instance.referralRepository = referralRepositoryProvider.get();
    }
}
