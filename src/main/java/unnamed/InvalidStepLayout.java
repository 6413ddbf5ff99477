/*
 * Layout for a step the user cannot complete. It has a header with a title and image, a
 * description whose links are made clickable, and an action button that calls the listener's
 * openSupport. Binding happens in two passes: bindStep(Object) fills in the text, and
 * bindStep(Object, Picasso) sets the header image URL. Errors and continue listeners are ignored,
 * so the button's only action is the support callback wired in the constructor.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.InvalidStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint({"viewconstructor"})
public final class InvalidStepLayout extends BaseStepLayout
{
  Button actionButton;
  StepStandardHeaderLayout headerLayout;
  UTextView descriptionView;

  @Override
  public final void bindStep(Object step)
  {
    bindContent((InvalidStep)step);
  }

  @Override
  public final void bindStep(Object step, Picasso imageLoader) {
    // The image loader argument is not used here. Only the image URL is passed to the header.
    bindImage((InvalidStep)step);
  }

  public InvalidStepLayout(Context context, final InvalidStepListener invalidStepListener)
  {
    super(context);
    inflateContent(R.layout.ub__partner_funnel_step_invalid);

    this.actionButton = ((Button)findViewById(R.id.ub__partner_funnel_step_footer_action_button));
    this.headerLayout = ((StepStandardHeaderLayout)findViewById(R.id.ub__partner_funnel_step_standard_header));
    this.descriptionView = ((UTextView)findViewById(R.id.ub__partner_funnel_step_description_textview));
    // The listener is captured once, at construction. A null listener throws only when the button
    // is tapped.
    this.actionButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view) {
        invalidStepListener.openSupport();
      }
    });
  }

  private void bindContent(InvalidStep invalidStep) {
    this.actionButton.setText(invalidStep.getDisplay().getActionText());
    this.headerLayout.setStep(invalidStep);
    this.headerLayout.setTitleText((CharSequence) invalidStep.getDisplay().getMainTitle());
    this.descriptionView.setText(invalidStep.getDisplay().getMainDescription());
    // 15: link web URLs, e-mail addresses, phone numbers and map addresses
    LinkifyUtils.addLinksSafely(this.descriptionView, 15);
  }

  private void bindImage(InvalidStep invalidStep) {
    this.headerLayout.setImageUrl(invalidStep.getDisplay().getImageUrl());
  }

  @Override
  public final void showError(OnboardingException exception)
  {
  }

  @Override
  public final void setContinueListener(ContinueListener continueListener)
  {
  }

  @Override
  protected final View createContentView(Context context, ViewGroup group) {
    return inflateFooter(context, group);
  }
}
