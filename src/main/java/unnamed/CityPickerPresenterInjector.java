/*
 * Injects members into CityPickerPresenter. create wraps an analytics provider, and accept casts
 * its argument to CityPickerPresenter and sets its analytics field from a fresh provider.get()
 * call. Passing another type to accept throws ClassCastException, and passing null throws
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class CityPickerPresenterInjector implements Consumer {
    private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

    @Override
    public final void accept(Object obj) {
        injectCityPickerMembers((CityPickerPresenter) obj);
    }

    private CityPickerPresenterInjector(Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
        // The assert only runs when Java assertions are enabled, so a null provider can otherwise
        // get through.
        assert onboardingAnalyticsProvider != null;
        this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    }

    public static Consumer<CityPickerPresenter> create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
        return new CityPickerPresenterInjector(onboardingAnalyticsProvider);
    }

    private void injectCityPickerMembers(CityPickerPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.analytics = this.onboardingAnalyticsProvider.get();
    }
}
