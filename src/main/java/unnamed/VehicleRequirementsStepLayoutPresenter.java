/*
 * Controls the vehicle requirements step. It builds the list layout and binds the step in
 * onCreate. A confirmed year and door choice is turned into a submission, and a secondary-button
 * redirect is turned into an activity launch. Its dependencies come from field injection through a
 * component built in createInjector. onCreate, onVehicleSelected and onRedirect all use injected
 * fields, so they rely on injection having taken place before they are called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.LoginPartnersWithTokenActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleDoor;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleRequirementsStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclerequirements.VehicleYear;
import com.zalrilix.mvc.app.MvcActivity;
import com.google.common.collect.ImmutableMap;

public final class VehicleRequirementsStepLayoutPresenter extends BaseStepController<VehicleRequirementsStep, BaseStepLayout> implements VehicleRequirementsListener {

    Dispatcher funnelClient;
    NetworkClient requestHandler;
    ItemAdapter dataStore;

    VehicleRequirementsStepLayout layout;

    public VehicleRequirementsStepLayoutPresenter(MvcActivity activity, VehicleRequirementsStep step) {
        super(activity, step);
        setTitle(step.getDisplay().getStepTitle());
        // The secondary button is enabled only when the step's redirect URL is non-empty; a null
        // or empty URL hides it.
        this.layout = new VehicleRequirementsStepLayout(activity, dataStore, this,
                !TextUtils.isEmpty(step.getExtra().getSecondaryBtnRedirectUrl()));
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // Binds after super.onCreate, then records that the step was shown.
        layout.bindStep(step);
        analytics.trackStep(FunnelEvent.DO_VEHICLE_REQUIREMENTS);
    }

    @Override
    protected BaseStepLayout getLayout() {
        return getRequirementsLayout();
    }

    private VehicleRequirementsStepLayout getRequirementsLayout() {
        return this.layout;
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
    public void onVehicleSelected(VehicleYear vehicleYear, VehicleDoor vehicleDoor) {
        // Shows loading before submitting. The map is built with Guava's ImmutableMap.of, which
        // rejects null values. For example, a door count of 4 and a year range of 2010 to 2020
        // become {doorCount=4, minYear=2010, maxYear=2020}.
        showLoading();
        ImmutableMap<String, Object> parameters =
                ImmutableMap.<String, Object>of("doorCount", vehicleDoor.getDoorCount(),
                                "minYear", vehicleYear.getMinYear(),
                                "maxYear", vehicleYear.getMaxYear());

        requestHandler.submit(parameters, step);
        analytics.trackTrigger(AnalyticsTrigger.DO_VEHICLE_REQUIREMENTS_CONTINUE);
    }

    @Override
    public void onRedirect(String url) {
        // The experiment flag chooses the target. When it is on, the URL goes to the in-app token
        // login activity; when it is off, a generic view intent hands the URL to whatever app
        // handles it.
        Intent intent = funnelClient.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_VEHICLE_WITH_SOLUTION_AUTO_LOGIN)
                ? LoginPartnersWithTokenActivity.createIntent(getActivity(), url)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        getActivity().startActivity(intent);
        analytics.trackTrigger(AnalyticsTrigger.DO_VEHICLE_REQUIREMENTS_NEED_A_CAR);
    }
}
