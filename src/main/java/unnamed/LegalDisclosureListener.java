/*
 * Callback for a chosen disclosure; LegalAgreementStepController implements it to open the
 * disclosure's detail screen.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;

public interface LegalDisclosureListener {
    void onDisclosureSelected(Disclosure disclosure);
}
