package unnamed;

/**
 * Receives the choice between onboarding at a centre and onboarding in the app.
 */
public interface ReferralListener {

    void onCenterOnboarding();

    void onNativeOnboarding();
}
