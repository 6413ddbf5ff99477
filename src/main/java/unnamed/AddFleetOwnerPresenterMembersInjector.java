/*
 * Copies one value from each of eight providers into the matching package-private fields of a
 * fleet-owner presenter. The providers are fixed at construction through create(). Every
 * injectMembers call asks each provider again through get(). The Dagger component keeps the
 * Consumer returned here and calls accept from its inject method, which is how the presenter's
 * bind step fills these fields before onCreate reads them.
 */
package unnamed;

import javax.inject.Provider;

public final class AddFleetOwnerPresenterMembersInjector implements Consumer<AddFleetOwnerPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ContactHolder> contactHolderProvider;
    private final Provider<DeviceInfoProvider> referralStoreProvider;
    private final Provider<ExperimentFlags> experimentFlagsProvider;
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;
    private final Provider<ReferralRepository> referralRepositoryProvider;
    /**
     * Holds the provider passed as the constructor's dostSession parameter.
     */
    private final Provider<DostSession> dostSessionProvider;

    @Override
    public final void accept(AddFleetOwnerPresenter instance) {
        // accept is the Consumer entry point and only delegates, so accept and injectMembers
        // perform the same injection.
        injectMembers(instance);
    }

    private AddFleetOwnerPresenterMembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                                  Provider<Dispatcher> dispatcherProvider,
                                                  Provider<ContactHolder> contactHolderProvider,
                                                  Provider<DeviceInfoProvider> referralStoreProvider,
                                                  Provider<ExperimentFlags> experimentFlagsProvider,
                                                  Provider<OnboardingRepository> onboardingRepositoryProvider,
                                                  Provider<ReferralRepository> referralRepositoryProvider,
                                                  Provider<DostSession> dostSession) {
        // These checks run only when assertions are enabled. Otherwise a null provider is stored
        // here and fails at its first get() call.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert dispatcherProvider != null;
        this.dispatcherProvider = dispatcherProvider;
        assert contactHolderProvider != null;
        this.contactHolderProvider = contactHolderProvider;
        assert referralStoreProvider != null;
        this.referralStoreProvider = referralStoreProvider;
        assert experimentFlagsProvider != null;
        this.experimentFlagsProvider = experimentFlagsProvider;
        assert onboardingRepositoryProvider != null;
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
        assert referralRepositoryProvider != null;
        this.referralRepositoryProvider = referralRepositoryProvider;
        // The dostSession parameter is stored as dostSessionProvider.
        assert dostSession != null;
        this.dostSessionProvider = dostSession;
    }

    /**
     * Public factory that stands in for the private constructor. It takes the providers in the
     * same order as the fields.
     */
    public static Consumer<AddFleetOwnerPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
                                                          Provider<Dispatcher> dispatcherProvider,
                                                          Provider<ContactHolder> contactHolderProvider,
                                                          Provider<DeviceInfoProvider> referralStoreProvider,
                                                          Provider<ExperimentFlags> experimentFlagsProvider,
                                                          Provider<OnboardingRepository> onboardingRepositoryProvider,
                                                          Provider<ReferralRepository> referralRepositoryProvider,
                                                          Provider<DostSession> dostSessionProvider) {
        return new AddFleetOwnerPresenterMembersInjector(
                analyticsProvider, dispatcherProvider, contactHolderProvider, referralStoreProvider,
                experimentFlagsProvider, onboardingRepositoryProvider, referralRepositoryProvider, dostSessionProvider);
    }

    public void injectMembers(AddFleetOwnerPresenter instance) {
        // A null presenter fails at once with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are filled in declaration order, with one get() call per provider. The presenter
        // reads the values from onCreate on, so this must finish first.
        instance.analytics = analyticsProvider.get();
        instance.dispatcher = dispatcherProvider.get();
        instance.contactHolder = contactHolderProvider.get();
        instance.referralStore = referralStoreProvider.get();
        instance.experimentFlags = experimentFlagsProvider.get();
        instance.onboardingRepository = onboardingRepositoryProvider.get();
        instance.referralRepository = referralRepositoryProvider.get();
        instance.dostSession = dostSessionProvider.get();
    }
}
