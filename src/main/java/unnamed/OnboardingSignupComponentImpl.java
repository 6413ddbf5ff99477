/*
 * Wires an onboarding signup presenter's dependencies. At construction it creates six providers,
 * each reading one value from the builder's activity component, then builds a members injector
 * over them. inject fills a presenter's fields through that injector. The providers cache nothing,
 * so each inject call queries the component afresh for all six values.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingSignupComponentImpl implements OnboardingSignupInjector {
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<Dispatcher> experimentsProvider;
    private Provider<DeviceInfoProvider> deviceInfoProvider;
    private Provider<ExperimentFlags> featureFlagProvider;
    private Provider<OnboardingRepository> onboardingRepositoryProvider;
    private Provider<DostSession> sessionProvider;
    private MembersInjector<OnboardingSignupPresenter> presenterProvider;

    /**
     * The builder is read only during initialize; each provider copies its component at that
     * moment.
     */
    OnboardingSignupComponentImpl(OnboardingSignupComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static OnboardingSignupComponentBuilder builder() {
        return new OnboardingSignupComponentBuilder();
    }

    /**
     * All six providers must be created before SignupMembersInjector.create receives them, because
     * the members injector is built from these references. Reordering the assignments would pass
     * null.
     */
    private void initialize(OnboardingSignupComponentBuilder builder) {
        this.analyticsProvider = new OnboardingSignupAnalyticsProvider(this, builder);
        this.experimentsProvider = new OnboardingSignupExperimentsProvider(this, builder);
        this.deviceInfoProvider = new OnboardingSignupDeviceInfoProvider(this, builder);
        this.featureFlagProvider = new OnboardingSignupFeatureFlagProvider(this, builder);
        this.onboardingRepositoryProvider = new OnboardingSignupRepositoryProvider(this, builder);
        this.sessionProvider = new OnboardingSignupSessionProvider(this, builder);
        this.presenterProvider =
                SignupMembersInjector.create(analyticsProvider, experimentsProvider, deviceInfoProvider, featureFlagProvider, onboardingRepositoryProvider, sessionProvider);
    }

    @Override
    public final void inject(OnboardingSignupPresenter presenter) {
        presenterProvider.injectMembers(presenter);
    }
}
