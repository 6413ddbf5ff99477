/*
 * Implemented by PitchToolPresenter, which opens the onboarding-center screen.
 */
package unnamed;

public interface PitchToolView {
    void openOnboardingCenters();
}
