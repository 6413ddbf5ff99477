/*
 * Plain layout for the option-select step. The constructor inflates the step content, finds the
 * footer button and the recycler view, and attaches the caller's adapter with a full-width linear
 * layout manager. bindStep sets only the footer button text from the step's action text, and
 * setStepActionListener forwards footer clicks to the given listener, so the option rows
 * themselves come entirely from the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.collection.FullWidthLinearLayoutManager;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class OptionSelectLayout extends BaseStepLayout {

  Button footerActionButton;
  RecyclerView recyclerView;

  public OptionSelectLayout(Context context, OptionSelectAdapter adapter) {
    super(context);
    inflateContent(R.layout.ub__partner_funnel_step_option_select);

    footerActionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);

    recyclerView = (RecyclerView) findViewById(R.id.ub__partner_funnel_step_recyclerview);
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new FullWidthLinearLayoutManager(context));
  }

  @Override
  public void bindStep(Object model) {
    // The untyped entry point from the base class. The cast throws ClassCastException for anything
    // other than an OptionSelectStep.
    bindStep((OptionSelectStep)model);
  }

  /**
   * The image-loader variant ignores both arguments, so binding through it leaves the button text
   * unset.
   */
  @Override
  public void bindStep(Object model, Picasso imageLoader) {}

  private void bindStep(OptionSelectStep step) {
    footerActionButton.setText(step.getDisplay().getActionText());
  }

  @Override
  public void showError(OnboardingException error) {

  }

  @Override
  public void setStepActionListener(final StepActionListener listener) {
    footerActionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onActionClicked();
      }
    });
  }

  /**
   * The view returned to the base class here is the inflated footer.
   */
  @Override
  protected View createContentView(Context context, ViewGroup container) {
    return inflateFooter(context, container);
  }
}
