/*
 * Runs the option-select onboarding step. The constructor maps the step model into a header and
 * option rows, builds the adapter with the step's select type, and wraps that adapter in either a
 * Helix layout or a plain layout. onCreate tracks a step event through the injected analytics
 * field, binds the layout and registers this controller for the footer action. A footer click
 * submits the adapter's selected values under "optionId", as a bare string when one value is
 * selected and as the list otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.optionselect.HelixOptionSelectStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.optionselect.OptionSelectStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OptionSelectController extends StepController<OptionSelectStep, BaseStepLayout<OptionSelectStep>>
    implements OptionSelectionListener, StepActionListener {
  /**
   * Holds the option rows and their selection state. The layout built below shares this instance,
   * and onActionClicked reads the selected values from it.
   */
  private final OptionSelectAdapter adapter;
  OnboardingAnalytics analytics;
  NetworkClient networkClient;

  BaseStepLayout<OptionSelectStep> stepLayout;

  public OptionSelectController(MvcActivity mvcActivity, OptionSelectStep stepModel) {
    super(mvcActivity, stepModel, (byte) 0);
    setTitle(stepModel.getDisplay().getTitle());

    LayoutInflater inflater = LayoutInflater.from(mvcActivity);
    OptionHeaderViewModel headerViewModel = LegalAgreementViewModels.createHeader(stepModel.getDisplay().getDescription());
    List<OptionItemViewModel> options = OptionModelMapper.fromOptionSelectStep(stepModel);
    // The controller passes itself as the listener argument so that it receives the selection
    // callbacks below.
    adapter = new OptionSelectAdapter(inflater, headerViewModel, options, stepModel.getExtra().getSelectType(), this, isHelix());

    // Both layout variants receive the same adapter instance, so selection state does not depend
    // on which layout is shown.
    stepLayout = isHelix() ? new HelixOptionSelectStepLayout(mvcActivity, adapter) : new OptionSelectLayout(mvcActivity, adapter);
  }

  @Override
  protected void onCreate(Context context, Bundle savedInstanceState) {
    super.onCreate(context, savedInstanceState);
    // Reads the injected analytics field, so injection must already have run when onCreate is
    // called.
    analytics.trackStepWithId(FunnelEvent.DO_FLOW_TYPE, null);
    getStepLayout().bindStep(step);
    getStepLayout().setStepActionListener(this);
  }

  @Override
  protected BaseStepLayout<OptionSelectStep> getStepLayout() {
    return stepLayout;
  }

  @Override
  protected FunnelInjector createInjector() {
    return FunnelComponentImpl.builder()
        .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
        .apiModule(new LoginApiModule())
        .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
        .build();
  }

  @Override
  protected void inject(FunnelInjector injector) {
    injector.inject(this);
  }

  @Override
  public void onActionClicked() {
    showLoading();
    Map<String, Object> data = new HashMap<>();
    // One selected value is sent unwrapped and more are sent as the list itself: ["a"] gives
    // optionId=a, while ["a","b"] gives the list.
    List<String> list = adapter.getSelectedValues();
    Object something = list;
    try {
      if(list.size() ==1 ) {
        something = list.get(0);
      }

      data.put("optionId", something);
      networkClient.submit(data, step);
    } catch (NullPointerException e) {
      // nothing selected; the step is not submitted
    }
  }

  @Override
  public void onOptionSelected(String value) {
    // Only selections are tracked; the selected value is sent as the trigger's id.
    analytics.trackTriggerWithId(AnalyticsTrigger.DO_FLOW_TYPE_SELECT, value);

  }

  /**
   * Does nothing, so deselect callbacks have no effect for this step.
   */
  @Override
  public void onOptionDeselected(String id) {

  }
}
