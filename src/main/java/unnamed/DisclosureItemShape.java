/*
 * Immutable-style list row model for one disclosure, built by chaining with-methods from create().
 * The view type given to the row depends on the disclosure's type.
 */
package unnamed;

import android.view.View;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.shape.Shape;

@Shape
public abstract class DisclosureItemShape extends ListRowModel
{
  public static DisclosureItemShape create()
  {
    return new AutoValue_DisclosureItemShape();
  }

  public abstract String getTitle();

  public abstract Disclosure getDisclosure();

  public abstract View.OnClickListener getClickListener();

  abstract DisclosureItemShape withTitle(String title);

  public abstract DisclosureItemShape withDisclosure(Disclosure disclosure);

  public abstract DisclosureItemShape withClickListener(View.OnClickListener clickListener);

  @Override
  public final int getViewType()
  {
    // Disclosures of type "expand" get view type 1 and all others get 2. Because the literal is on
    // the left, a null type also gives 2. A null disclosure throws here.
    return "expand".equals(getDisclosure().getType()) ? 1 : 2;
  }
}
