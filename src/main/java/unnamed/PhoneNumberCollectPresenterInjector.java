/*
 * Member injector that fills the analytics field of PhoneNumberCollectPresenter. create wraps an
 * OnboardingAnalytics provider. accept casts its argument to the presenter and assigns one
 * provider.get() result. A null argument throws NullPointerException, and an argument of any other
 * type throws ClassCastException in accept.
 */
package unnamed;

import javax.inject.Provider;

public final class PhoneNumberCollectPresenterInjector implements Consumer {
    private final Provider<OnboardingAnalytics> analyticsProvider;

    @Override
	public final void accept(final Object instance) {
        injectMembers((PhoneNumberCollectPresenter) instance);
    }

    private PhoneNumberCollectPresenterInjector(final Provider<OnboardingAnalytics> analyticsProvider) {
        // The assert rejects a null provider only when assertions are enabled at run time;
        // otherwise a null provider fails later, inside injectMembers.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    public static Consumer<PhoneNumberCollectPresenter> create(final Provider<OnboardingAnalytics> analyticsProvider) {
        return new PhoneNumberCollectPresenterInjector(analyticsProvider);
    }

    private void injectMembers(final PhoneNumberCollectPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.analytics = analyticsProvider.get();
    }
}
