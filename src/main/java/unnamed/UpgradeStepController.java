/*
 * Runs the rider-to-driver upgrade step: it picks a layout from feature flags, builds the matching
 * view and answers that view's callbacks. The constructor reads flags from the activity, builds
 * the view and prepares the analytics payload; onCreate, after injection, subscribes to
 * submissions, binds the step and preselects a default city. City changes go through a separate
 * picker activity whose result comes back in onActivityResult. onContinue reads the selected city
 * and hasVehicle, fields that the view callbacks update, and submits the step, or shows a toast
 * when no city is chosen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.MenuInflater;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelMvcActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.upgrade.UpgradeStepCityPickerActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.UpgradeStep;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;

public final class UpgradeStepController extends BaseStepController
        implements UpgradeStepListener {

    /**
     * Identifies the city picker result in onActivityResult; results with other request codes are
     * only passed on to super.
     */
    private static final int REQUEST_UPGRADE_CODE = 113;
    private static final String EXTRA_CITY_SELECTED = "extra_city_selected";

    Dispatcher featureFlags;
    DataStore keyValueStore;
    MenuInflater menuInflater;
    Picasso imageLoader;
    ActivityNavigator activityNavigator;
    ProvidedStepSource stepSource;
    Gson serializer;

    UpgradeStepView stepView;
    City selectedCity;
    /**
     * Starts as true, so a submission with the modal flag on reports haveVehicle unless the view
     * has reported otherwise.
     */
    boolean hasVehicle = true;

    /**
     * Built once in the constructor and sent as JSON with every step and tap event below.
     */
    Map<String, Object> analyticsParams;

    @Override
    protected BaseStepLayout getLayout() {
        return getStepView();
    }

    private UpgradeStepController(PartnerFunnelMvcActivity activity, UpgradeStep step, byte marker) {
        super(activity, step);
        // Injection runs only in onCreate, so the flags are taken from the activity until then.
        featureFlags = activity.experiments;

        // Layout type, redesign and toolbar-button choices are all read from flags, so the view
        // type is fixed for the controller's lifetime.
        stepView = new UpgradeStepViewBuilder()
                .setLayoutType(getLayoutType())
                .setRedesign(isInviteCodeEnabled())
                .setUseToolbarButtons(isCarouselAutoscrollEnabled())
                .build(activity);
        activity.setSupportActionBar(stepView.getToolbar());
        setTitle(activity.getString(R.string.ub__partner_funnel_empty));
        // Tinting is on by default and off only when the kill-switch flag is enabled.
        if (shouldTintDriveUpButton()) {
            new DriveUpButtonTinter(activity).setTinted(true);
        }
        analyticsParams = buildAnalyticsParams();
    }

    public UpgradeStepController(PartnerFunnelMvcActivity activity, UpgradeStep upgradeStep) {
        this(activity, upgradeStep, (byte) 0);
    }

    @Override
    protected void onCreate(Context context, Bundle savedState) {
        super.onCreate(context, savedState);

        // react to event and listener
        subscribe(networkClient.getStepSubmissions(), createSubmitListener());
        // The controller itself acts as the continue listener; see onContinue.
        getStepView().setContinueListener(this);

        // The one-argument bind sets the text. The two-argument bind below needs imageLoader,
        // which is filled in only by the injection inside super.onCreate.
        getStepView().bindStep((UpgradeStep) step);
        getStepView().initViews();
        if (((UpgradeStep) step).getExtra() != null
                && ((UpgradeStep) step).getExtra().getDefaultFlowTypeCityId() != null) {
            // The default id is unboxed to int for the lookup. If no city matches, selectedCity
            // stays null and the user must pick one before continuing.
            selectedCity = findCityById(((UpgradeStep) step).getModels().getCities(),
                    ((UpgradeStep) step).getExtra().getDefaultFlowTypeCityId());
        }
        getStepView().setCity(selectedCity);
        getStepView().setCityPickerListener(this);

        // Uses the same flag that onContinue checks before sending vehicleState, so hasVehicle is
        // only reported when it is also submitted.
        if (isVehicleStateModalEnabled()) {
            getStepView().setListener(this);
        }
        getStepView().bindStep((UpgradeStep) step, imageLoader);
        analytics.trackStepWithId(StepEvent.DO_UPGRADE, encodeParams(analyticsParams));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getStepView().getSnackbarView();
    }

    private UpgradeStepView getStepView() {
        return stepView;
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
    public void onContinue() {
        // Both stay null when no city is selected, which sends control to the toast branch.
        String city = null;
        Integer flowTypeCityId = null;

        if (selectedCity != null) {
            flowTypeCityId = selectedCity.getFlowTypeCityId();
            city = selectedCity.getCityName();
        }

        if (flowTypeCityId != null) {

            // Uses the optimistic flag check rather than isEnabled, so the loader can appear
            // before flag values are confirmed.
            if (featureFlags.isOptimisticallyEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_RIDER_TO_DRIVER_LOADING)) {
                showLoading();
            }

            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("flowTypeCityId", flowTypeCityId);

            // Add rider referrer code if present
            if (keyValueStore.hasKey("KEY_RIDER_REFERRAL_CODE")) {
                params.put("referralCode", keyValueStore.getString("KEY_RIDER_REFERRAL_CODE"));
            } else if (((UpgradeStep) step).getExtra() != null
                    && ((UpgradeStep) step).getExtra().getReferralCode() != null) {
                params.put("referralCode", ((UpgradeStep) step).getExtra().getReferralCode());
            }

            // An empty or null city name is left out, while flowTypeCityId is always sent on this
            // path.
            if (!TextUtils.isEmpty(city)) {
                params.put("cityName", city);
            }
            if (featureFlags.isEnabled(FunnelExperimentFlag.VS_CAR_STATE_MODAL_BUTTONS)) {
                if (hasVehicle) {
                    params.put("vehicleState", "haveVehicle");
                } else {
                    params.put("vehicleState", "needVehicle");
                }
            }
            // The result arrives through the subscription made in onCreate, not as a return value.
            networkClient.submitStep(params, step);
        } else {
            getStepView().showToast(getActivity().getString(R.string.ub__partner_funnel_pick_city));
        }
        // Tracked on every tap, whether or not a submission was made.
        analytics.trackTriggerWithId(TapEvent.DO_UPGRADE_TAPPED, encodeParams(analyticsParams));
    }

    private String encodeParams(Map<String, Object> params) {
        // Gson turns the map into a JSON object string, e.g. entry_point plus name "v3" for the
        // optimistic Helix layout.
        return serializer.toJson(params);
    }

    private rx.functions.Action1<String> createSubmitListener() {
        return new rx.functions.Action1<String>() {
            @Override public void call(String flowTypeId) {
                handleSubmitted(flowTypeId);
            }

            private void handleSubmitted(String flowTypeId) {
                // Submissions for other steps also arrive on this stream, so only the one whose id
                // matches this step triggers the session update and success event.
                if (((UpgradeStep) step).getStepId().equals(flowTypeId)) {
                    stepSource.setSession(activityNavigator);
                    analytics.trackStep(StepEvent.DO_UPGRADE_SUBMIT_SUCCESS);
                }
            }
        };
    }

    private boolean isUpgradeDesignEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.DO_SS_RIDER_TO_DRIVER_UPGRADE_DESIGN);
    }

    private boolean isCarouselEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.DO_R2D_LANDING_PAGE_CAROUSEL);
    }

    private boolean isCarouselAutoscrollEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.DO_R2D_LANDING_PAGE_CAROUSEL_AUTOSCROLL);
    }

    private boolean isVehicleStateModalEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.VS_CAR_STATE_MODAL_BUTTONS);
    }

    /**
     * Besides the flag, the funnel must use the Helix theme.
     */
    private boolean isOptimisticHelixLayout() {
        return isHelixEnabled() &&
                featureFlags.isOptimisticallyEnabled(FunnelExperimentFlag.DO_SS_OPTIMISTIC_HELIX_UPGRADE_LAYOUT);
    }

    private boolean isHelixStaticImageEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.DO_SS_UPGRADE_HELIX_STATIC_IMAGE);
    }

    /**
     * Optimistic Helix wins over all other flags. Example: with optimistic Helix and the vehicle
     * modal both on, the result is OPTIMISTIC_VEHICLE_STATE, which the builder turns into a
     * HelixUpgradeStepView. Without optimistic Helix, the order is carousel, redesign, vehicle
     * state, then DEFAULT.
     */
    private int getLayoutType() {
        if (isOptimisticHelixLayout()) {
            if (isVehicleStateModalEnabled()) {
                return LayoutType.OPTIMISTIC_VEHICLE_STATE;
            } else if (isHelixStaticImageEnabled()) {
                return LayoutType.OPTIMISTIC_STATIC_IMAGE;
            } else {
                return LayoutType.OPTIMISTIC;
            }
        } else if (isCarouselEnabled()) {
            return LayoutType.CAROUSEL;
        } else if (isUpgradeDesignEnabled()) {
            return LayoutType.REDESIGN;
        } else if (isVehicleStateModalEnabled()) {
            return LayoutType.VEHICLE_STATE;
        } else {
            return LayoutType.DEFAULT;
        }
    }

    private boolean isInviteCodeEnabled() {
        return featureFlags.isEnabled(FunnelExperimentFlag.DO_SS_RIDER_TO_DRIVER_SHOW_INVITE_CODE);
    }

    private boolean shouldTintDriveUpButton() {
        return !featureFlags.isEnabled(FunnelExperimentFlag.DO_SS_RIDER_TO_DRIVE_UP_BUTTON_TINT_KILL_SWITCH);
    }

    private static City findCityById(List<City> list, int cityId) {
        for (City city : list) {
            // Boxing cityId and calling equals compares by value and treats a null flow-type id as
            // no match; the first matching city is returned.
            if (Integer.valueOf(cityId).equals(city.getFlowTypeCityId())) {
                return city;
            }
        }
        return null;
    }

    @Override
    public void onChangeCity() {
        analytics.trackTriggerWithId(TapEvent.DO_CHANGE_CITY_TAPPED, encodeParams(analyticsParams));
        Intent intent = UpgradeStepCityPickerActivity.createIntent(
                getActivity(), ((UpgradeStep) step).getModels().getCities());
        getActivity().startActivityForResult(intent, REQUEST_UPGRADE_CODE);
    }

    @Override
    public void setHasVehicle(boolean hasVehicle) {
        this.hasVehicle = hasVehicle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_UPGRADE_CODE) {
            // A cancel, or an OK result with no data, counts as a cancel and leaves the selected
            // city unchanged.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                selectedCity = intent.getParcelableExtra(EXTRA_CITY_SELECTED);
                getStepView().setCity(selectedCity);
                getStepView().scrollToBottom();
                analytics.trackTriggerWithId(TapEvent.DO_CHANGE_CITY_NEW, encodeParams(analyticsParams));
            } else {
                analytics.trackTriggerWithId(TapEvent.DO_CHANGE_CITY_CANCEL, encodeParams(analyticsParams));
            }
        }
        // Called for every request code, including this one.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    protected boolean isDismissable() {
        return false;
    }

    private HashMap<String, Object> buildAnalyticsParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("entry_point", networkClient.getEntryPoint());
        // The order here is carousel, v2, then v3, unlike getLayoutType. So with both the carousel
        // and optimistic Helix flags on, the Helix layout is shown but the name is "carousel".
        String newDesign = "v1";
        if (isCarouselEnabled()) {
            newDesign = "carousel";
        } else if (isUpgradeDesignEnabled()) {
            newDesign = "v2";
        } else if (isOptimisticHelixLayout()) {
            newDesign = "v3";
        }
        params.put("name", newDesign);
        return params;
    }

}
