/*
 * Receives the self-certification checkbox state when a document step's action button is pressed.
 */
package unnamed;

/**
 * For {@link com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep}
 */
public interface OnAgreeListener {
    void onAgreeChanged(boolean agree);
}
