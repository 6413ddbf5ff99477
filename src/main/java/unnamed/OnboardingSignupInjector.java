/*
 * Declares the injection entry point that fills an OnboardingSignupPresenter's dependencies, on
 * top of the general Injector type.
 */
package unnamed;

public interface OnboardingSignupInjector extends Injector {
    void inject(OnboardingSignupPresenter target);
}
