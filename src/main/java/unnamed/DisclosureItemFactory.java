/*
 * Builds the list row for one disclosure. The row holds the disclosure's title and the disclosure
 * itself, and its click listener passes that disclosure to the listener supplied here.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;

public final class DisclosureItemFactory
{
  public final DisclosureItemShape createItem(Disclosure disclosure, DisclosureListener disclosureListener)
  {
    return DisclosureItemShape.create()
      .withTitle(disclosure.getTitle())
      .withDisclosure(disclosure)
      .withClickListener(createClickListener(disclosureListener, disclosure));
  }

  private View.OnClickListener createClickListener(final DisclosureListener listener, final Disclosure disclosure) {
    return new View.OnClickListener()
    {
      @Override
      public final void onClick(View v) {
        // A null listener is allowed, and clicks are then ignored instead of throwing.
        if (listener != null)
          listener.onDisclosureSelected(disclosure);
      }
    };
  }
}
