/*
 * Receives link, continue, skip and dialog-button actions from the endorsements layout.
 */
package unnamed;

public interface EndorsementsStepListener {

    void openUrl(String url);

    void onContinueClicked();

    void onSkip();

    void onDialogButtonClicked(int which);
}
