/*
 * Injector that fills an OnboardingCenterDirectionsPresenter's dependency fields through inject.
 */
package unnamed;

interface SignupComponent extends Injector {
    void inject(OnboardingCenterDirectionsPresenter presenter);
}
