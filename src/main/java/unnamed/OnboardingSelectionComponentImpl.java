/*
 * Wires an onboarding selection presenter's dependencies. At construction it creates three
 * providers that each read from the builder's activity component, then a members injector over
 * them. inject fills a presenter's fields through that injector. The providers cache nothing, so
 * each inject call asks the component again for all three values.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingSelectionComponentImpl implements OnboardingSelectionInjector {
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<ReferralRepository> referralRepositoryProvider;
    private Provider<DostSession> sessionProvider;
    private MembersInjector<OnboardingSelectionPresenter> presenterProvider;

    /**
     * The builder is used only inside initialize; each provider copies its component at that
     * point.
     */
    OnboardingSelectionComponentImpl(OnboardingSelectionComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static OnboardingSelectionComponentBuilder builder() {
        return new OnboardingSelectionComponentBuilder();
    }

    /**
     * Order matters: the three providers must exist before create receives them, because the
     * members injector stores the references it is given and a null would fail its asserts or
     * later get calls.
     */
    private void initialize(OnboardingSelectionComponentBuilder builder) {
        this.analyticsProvider = new OnboardingSelectionAnalyticsProvider(this, builder);
        this.referralRepositoryProvider = new OnboardingSelectionReferralRepositoryProvider(this, builder);
        this.sessionProvider = new OnboardingSelectionSessionProvider(this, builder);
        this.presenterProvider =
                OnboardingSelectionPresenterMembersInjector.create(analyticsProvider, referralRepositoryProvider, sessionProvider);
    }

    @Override
    public final void inject(OnboardingSelectionPresenter presenter) {
        presenterProvider.injectMembers(presenter);
    }
}
