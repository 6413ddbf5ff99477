/*
 * Sets the three dependency fields of an OnboardingSelectionPresenter from providers given at
 * creation. injectMembers first rejects a null target, then takes one value from each provider in
 * turn (analytics, referral service, session) and assigns it directly to the presenter's
 * package-private field. Every call takes fresh values, so injecting twice reassigns all three
 * fields.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingSelectionPresenterMembersInjector implements MembersInjector<OnboardingSelectionPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ReferralRepository> referralServiceProvider;
    private final Provider<DostSession> referralRepositoryProvider;

    /**
     * The null checks are asserts, so they are active only when the JVM has assertions enabled.
     */
    private OnboardingSelectionPresenterMembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ReferralRepository> referralServiceProvider, Provider<DostSession> referralRepositoryProvider) {
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert referralServiceProvider != null;
        this.referralServiceProvider = referralServiceProvider;
        assert referralRepositoryProvider != null;
        this.referralRepositoryProvider = referralRepositoryProvider;
    }

    @Override
    public final void injectMembers(OnboardingSelectionPresenter instance) {
        injectFields(instance);
    }

    public static MembersInjector<OnboardingSelectionPresenter> create(Provider<AnalyticsTracker> analyticsProvider,
                                                           Provider<ReferralRepository> referralServiceProvider, Provider<DostSession> referralRepositoryProvider) {
        return new OnboardingSelectionPresenterMembersInjector(analyticsProvider, referralServiceProvider, referralRepositoryProvider);
    }

    /**
     * A null presenter is rejected with NullPointerException before any provider is asked.
     */
    private void injectFields(OnboardingSelectionPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.get();
        instance.referralService = referralServiceProvider.get();
        // The DostSession goes into the field named referralRepository, whose uuid the presenter
        // uses for the referral lookup.
        instance.referralRepository = referralRepositoryProvider.get();
    }
}
