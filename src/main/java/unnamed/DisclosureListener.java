/*
 * Callback that receives the disclosure whose row the user tapped.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;

public abstract interface DisclosureListener
{
  public abstract void onDisclosureSelected(Disclosure disclosure);
}
