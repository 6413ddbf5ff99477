/*
 * Declares the injection entry point that fills an OnboardingSelectionPresenter's dependencies, on
 * top of the general Injector type.
 */
package unnamed;

public interface OnboardingSelectionInjector extends Injector {
    void inject(OnboardingSelectionPresenter target);
}
