/*
 * Presenter for an invalid step. It picks one of two layouts based on the Helix setting, binds the
 * step's text and image in onCreate, and logs an analytics event chosen by step type. openSupport
 * tries the step's redirect URL first, then its support e-mail, and otherwise shows an error
 * toast. The injector sets featureFlags and stepContext, so injection must run before onCreate and
 * openSupport.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.invalid.HelixInvalidStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.LoginPartnersWithTokenActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.InvalidStep;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

public final class InvalidStepPresenter extends BaseStepController<InvalidStep, BaseStepLayout>
  implements InvalidStepListener
{
  /**
   * Used as the data of the SENDTO intent so that only e-mail apps resolve it. The address itself
   * goes in the EMAIL extra.
   */
  public static final Uri mailtoUri = Uri.parse("mailto:");
  Dispatcher featureFlags;
  Picasso stepContext;
  BaseStepLayout<InvalidStep> stepLayout;

  public InvalidStepPresenter(BaseStepActivity activity, InvalidStep step)
  {
    super(activity, step);
    String stepTitle = this.step.getDisplay().getStepTitle();
    // A null or empty step title leaves the title unchanged.
    if (!TextUtils.isEmpty(stepTitle)) {
      setTitle(stepTitle);
    }

    // The layout is chosen only once, here, so a change to the Helix setting affects only
    // presenters created afterwards.
    this.stepLayout = (isHelixEnabled() ?
      new HelixInvalidStepLayout(activity, this) :
      new InvalidStepLayout(activity, this));
  }

  @Override
  protected final void onCreate(Context ctx, Bundle savedInstanceState) {
    super.onCreate(ctx, savedInstanceState);

    this.stepLayout.bindStep(this.step);
    // Passes the injected Picasso instance to the image-binding overload.
    this.stepLayout.bindStep(this.step, this.stepContext);

    switch (this.step.getStepType()) {
      case "invalidFlow":
        this.analytics.trackStep(FunnelEvent.DO_INVALID_FLOW_TYPE);
        break;
      case "invalidStatus":
        this.analytics.trackStep(FunnelEvent.DO_INVALID_STATUS);
        break;
      default:
        // Any step type other than the two known ones is logged as a general error, not as a step
        // event. A null step type throws NullPointerException in the switch.
        this.analytics.trackGeneralError("Unknown invalid step type attached!");
        break;
    }
  }

  @Override
  protected final BaseStepLayout<InvalidStep> getLayout()
  {
    return this.stepLayout;
  }

  @Override
  protected final FunnelInjector createInjector() {
    return FunnelComponentImpl.builder()
      .menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule())
      .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
  }

  @Override
  protected final void inject(FunnelInjector injector) {
    injector.inject(this);
  }

  @Override
  public final void openSupport()
  {
    Extra extra = this.step.getExtra();
    // Examples: an extra with an empty redirect URL and a support e-mail goes to the e-mail
    // branch. A null extra goes to the toast.
    if (extra != null && !TextUtils.isEmpty(extra.getRedirectUrl())) {
      // When the flag is on, the URL opens in the in-app token activity with no resolvability
      // check. When it is off, an ACTION_VIEW intent is used.
      if (this.featureFlags.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_INVALID_STEP_WEBVIEW))
        getActivity().startActivity(LoginPartnersWithTokenActivity.createIntent(getActivity(), extra.getRedirectUrl()));

      else
        launchIfResolvable(getActivity(), new Intent("android.intent.action.VIEW", Uri.parse(extra.getRedirectUrl())));
    }
    else if (extra != null && !TextUtils.isEmpty(extra.getSupportEmail())) {
      Intent intent = new Intent("android.intent.action.SENDTO", mailtoUri);
      intent.putExtra("android.intent.extra.EMAIL", new String[] { extra.getSupportEmail() });
      launchIfResolvable(getActivity(), intent);
    }
    else {
      Toast.makeText(getActivity(), R.string.ub__partner_funnel_error_occurred, Toast.LENGTH_SHORT)
        .show();
    }
  }

  /**
   * Starting an intent that no activity handles would throw ActivityNotFoundException. Such
   * intents are dropped without any message to the user.
   */
  private static void launchIfResolvable(Activity activity, Intent intent) {
    if (intent.resolveActivity(activity.getPackageManager()) != null)
      activity.startActivity(intent);
  }
}
