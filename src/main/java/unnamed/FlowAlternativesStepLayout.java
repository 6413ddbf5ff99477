/*
 * Step layout for choosing among flow alternatives. A recycler view driven by the supplied adapter
 * lists the options, and an action button shows the step's action text. bindStep(Object) only sets
 * that text. setContinueListener wires the button so that a tap calls the caller's onContinue.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.FlowAlternativesStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class FlowAlternativesStepLayout extends BaseStepLayout
{
  Button actionButton;
  RecyclerView recyclerView;

  @Override
  public final void bindStep(Object step)
  {
    // Passing any step other than a FlowAlternativesStep throws ClassCastException.
    bindDisplay((FlowAlternativesStep)step);
  }

  @Override
  public final void bindStep(Object step, Picasso imageLoader)
  {
  }

  public FlowAlternativesStepLayout(Context context, OptionSelectAdapter adapter)
  {
    super(context);
    inflateContent(R.layout.ub__partner_funnel_step_standard_list_layout);
    this.actionButton = ((Button)findViewById(R.id.ub__partner_funnel_step_footer_action_button));
    this.recyclerView = ((RecyclerView)findViewById(R.id.ub__partner_funnel_step_recyclerview));
    // setHasFixedSize runs before the adapter and layout manager are attached.
    this.recyclerView.setHasFixedSize(true);
    this.recyclerView.setAdapter(adapter);
    this.recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
  }

  @Override
  protected final View createContentView(Context context, ViewGroup group) {
    return inflateFooter(context, group);
  }

  private void bindDisplay(FlowAlternativesStep step) {
    Display display = step.getDisplay();
    // Only the display's action text is used. A step with a null display throws
    // NullPointerException here.
    this.actionButton.setText(display.getActionText());
  }

  @Override
  public final void showError(OnboardingException exception)
  {
  }

  @Override
  public final void setContinueListener(final ContinueListener continueListener)
  {
    // Each call replaces the button's earlier listener. The listener is not checked for null, so a
    // null one throws only when the button is tapped.
    this.actionButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view) {
        continueListener.onContinue();
      }
    });
  }
}
