/*
 * Presenter for the language step. In onCreate it binds the step, registers itself as the continue
 * listener, and shows session errors on its layout. onContinue submits the chosen language and
 * script when the layout is valid; otherwise it marks each missing choice as required.
 * sessionService is injected, so injection must run before onCreate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo.LanguageInfoStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.languageinfo.LanguageInfoStep;
import com.zalrilix.mvc.app.MvcActivity;
import com.google.common.collect.ImmutableMap;
import rx.functions.Action1;
import rx.observers.Observers;
import com.zalrilix.android.dost.R;

public final class LanguageInfoPresenter extends BaseStepController<LanguageInfoStep, LanguageInfoStepLayout>
  implements ContinueListener
{
  LanguageInfoStepLayout layout;
  NetworkClient sessionService;
  private final String requiredMessage;

  public LanguageInfoPresenter(MvcActivity activity, LanguageInfoStep step)
  {
    super(activity, step);
    setTitle(step.getDisplay().getHeadline());
    this.layout = new LanguageInfoStepLayout(activity);
    // The message is read from resources once, here, and reused for both selections.
    this.requiredMessage = activity.getString(R.string.ub__partner_funnel_required);
  }

  @Override
  protected final void onCreate(Context ctx, Bundle savedInstanceState) {
    super.onCreate(ctx, savedInstanceState);

    this.layout.bindStep(this.step);
    this.layout.setContinueListener(this);

    subscribe(this.sessionService.errors(), Observers.create(new Action1()
    {
      @Override
      public final void call(Object error) {
        ((LanguageInfoStepLayout)getView()).showError((OnboardingException)error);
      }
    }));
  }

  @Override
  protected final LanguageInfoStepLayout getLayout()
  {
    return this.layout;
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
  public final void onContinue() {
    if (this.layout.isValid()) {
      showLoading();
      // receiveCopy is always false. ImmutableMap.of rejects null values, so a null language or
      // script would throw here.
      ImmutableMap properties = ImmutableMap.of("receiveCopy", Boolean.valueOf(false), "driver_language", this.layout.getSelectedLanguage(), "driver_language_script", this.layout.getSelectedScript());
      this.sessionService.submitStep(properties, this.step);
    }
    else
    {
      // Each missing choice is flagged separately, so both selections can show the message at the
      // same time.
      if (this.layout.getSelectedLanguage() == null) {
        this.layout.setLanguageSelection(this.requiredMessage);
      }
      if (this.layout.getSelectedScript() == null)
        this.layout.setScriptSelection(this.requiredMessage);
    }
  }
}
