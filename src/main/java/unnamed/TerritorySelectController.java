/*
 * Runs the territory-select step. It turns the step's territories into cities for a picker
 * activity, keeps the chosen city in a behavior relay, and submits that city when the footer
 * action is pressed. The relay starts at null. onCreate subscribes the layout to it, so the layout
 * shows each city that is picked, and onActivityResult pushes the picker's result into it.
 * onActionClicked reads the relay's current value once and submits the territory id and the flow
 * type only after a city has been picked. Request code 113 links the picker launch to its result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect.TerritorySelectStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.upgrade.UpgradeStepCityPickerActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect.Territory;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.territoryselect.TerritorySelectStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import com.jakewharton.rxrelay.BehaviorRelay;
import rx.functions.Action1;
import rx.observers.Observers;
import com.squareup.picasso.Picasso;

public final class TerritorySelectController extends StepController<TerritorySelectStep, BaseStepLayout<TerritorySelectStep>>
    implements StepActionListener, TerritorySelectCallbacks {
  final TerritorySelectStepLayout layout;
  NetworkClient networkClient;
  Picasso imageLoader;
  /**
   * Holds the latest city and replays it to each new subscriber. The initial null means nothing
   * has been picked yet, and it is also what showSelectedCity first receives.
   */
  private final BehaviorRelay<City> selectedCityRelay = BehaviorRelay.create((City) null);

  public TerritorySelectController(PartnerFunnelMvcActivity mvcActivity, TerritorySelectStep stepModel) {
    super(mvcActivity, stepModel, (byte) 0);

    layout = new TerritorySelectStepLayout(mvcActivity);
    setSnackbarView(layout.getSnackbarView());
    setTitle("");
    new ActivityConfigurator(mvcActivity).configure(true);
  }

  @Override
  protected FunnelInjector createInjector() {
    return FunnelComponentImpl.builder()
      .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
      .apiModule(new LoginApiModule())
      .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
      .build();
  }

  private TerritorySelectStepLayout getLayout() {
    return layout;
  }

  @Override
  protected void inject(FunnelInjector injector) {
    injector.inject(this);
  }

  @Override
  protected void onCreate(Context context, Bundle savedState) {
    super.onCreate(context, savedState);
    getLayout().bindStep(step);
    getLayout().setCityClickListener(this);
    getLayout().setStepActionListener(this);
    // The layout receives the current value at once, null at first, and then every later pick.
    subscribe(selectedCityRelay, Observers.create(new Action1<City>() {
      @Override
      public void call(City city) {
        getLayout().showSelectedCity(city);
      }
    }));
  }

  @Override
  protected BaseStepLayout<TerritorySelectStep> getStepLayout() {
    return getLayout();
  }

  @Override
  public void openCityPicker() {
    ArrayList<City> cities = new ArrayList();

    Iterator iterator = ((TerritorySelectStep) this.step).getModels().getTerritories().iterator();

    while(iterator.hasNext()) {
      Territory territory = (Territory)iterator.next();
      // Each territory becomes one city, in the same order, with its display name passed as both
      // name arguments.
      cities.add(City.create(territory.getTerritoryId(), territory.getDisplayName(), territory.getDisplayName()));
    }

    Intent intent = UpgradeStepCityPickerActivity.createIntent(getActivity(), cities);
    // The result does not come back from this call; it arrives in onActivityResult, matched by
    // request code 113.
    getActivity().startActivityForResult(intent, 113);
  }

  @Override
  public void onActionClicked() {
    // first() takes only the current value and completes, so each click submits at most once and
    // does not react to later picks.
    subscribe(selectedCityRelay.first(), Observers.create(new Action1<City>() {
      @Override
      public void call(City city) {
        // No city has been picked yet, so the click does nothing.
        if (city == null) {
          return;
        }

        // This map is the payload passed to networkClient.submit together with the step.
        Map<String, Object> analyticsMap = new ArrayMap();
        analyticsMap.put("territoryId", city.getFlowTypeCityId());
        analyticsMap.put("flowType", ((TerritorySelectStep)step).getExtra().getFlowType());

        networkClient.submit(analyticsMap, step);
      }
    }));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled picker or missing data leaves the current city
    // unchanged. The extra key must match the one the picker writes.
    if(requestCode == 113 && resultCode == Activity.RESULT_OK && data != null) {
      City selectedCity = data.getParcelableExtra("extra_city_selected");
      // Updates the layout through the subscription made in onCreate and sets the value the next
      // submit reads. A missing extra pushes null, which makes submit do nothing.
      this.selectedCityRelay.call(selectedCity);
    }
  }
}
