/*
 * Controls the vehicle-with-solutions onboarding step, where the user picks from a list of
 * options. The constructor indexes the step's options by id, builds one OptionSelectAdapter and
 * picks a layout. onCreate binds the step to that layout and registers for its actions. On
 * continue, the first selected option either opens its redirect URL, through a token-login screen
 * or a plain view intent depending on an experiment flag, or submits the step to the server if it
 * has no redirect. Deselecting an option that carries disclosure text opens that text on its own
 * screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.view.LayoutInflater;

import com.zalrilix.android.partner.funnel.onboarding.SimpleTextActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.LoginPartnersWithTokenActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.Option;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehiclewithsolutions.VehicleWithSolutionsStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.List;
import java.util.Map;

public final class NativeVehicleWithSolutionsController
        extends BaseStepController<VehicleWithSolutionsStep, BaseStepLayout<VehicleWithSolutionsStep>>
        implements StepActionListener, OptionSelectionListener {

    /**
     * Lookup from option id to option. It is filled once in the constructor and read when options
     * are deselected or the step continues.
     */
    private Map<String, Option> optionsById;

    /**
     * Set by VehicleWithSolutionsPresenterInjector, not by the constructor. onActionClicked reads
     * it, so injection has to happen before the first click.
     */
    Dispatcher experiments;

    OptionSelectAdapter selectionAdapter;

    BaseStepLayout<VehicleWithSolutionsStep> stepLayout;

    public NativeVehicleWithSolutionsController(MvcActivity mvcActivity, VehicleWithSolutionsStep step) {
        super(mvcActivity, step);

        setTitle(step.getDisplay().getStepTitle());
        new LegalAgreementViewModels();
        new OptionModelMapper();

        optionsById = new ArrayMap<>();

        // If two options share an id, the later one replaces the earlier one in the map.
        for (Option option : step.getModels().getOptions()) {
            optionsById.put(option.getId(), option);
        }

        // The same adapter goes to whichever layout is built, and onActionClicked reads the
        // selection back from it.
        selectionAdapter = new OptionSelectAdapter(LayoutInflater.from(mvcActivity), LegalAgreementViewModels.createHeader(step.getDisplay().getMainTitle()), OptionModelMapper.fromVehicleWithSolutionsStep(step), "single", this, isHelixEnabled());

        // A true isHelixEnabled() picks VehicleWithSolutionsStepLayout; otherwise
        // NativeVehicleWithSolutionsStepLayout is used.
        if (isHelixEnabled()) {
            stepLayout = new VehicleWithSolutionsStepLayout(mvcActivity, selectionAdapter);
        } else {
            stepLayout = new NativeVehicleWithSolutionsStepLayout(mvcActivity, selectionAdapter);
        }

    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        stepLayout.bindStep(step);
        stepLayout.setStepActionListener(this);
        analytics.trackStep(FunnelEvent.DO_VEHICLE_CHECK_WITH_VEHICLE_SOLUTIONS);
    }

    @Override
    protected BaseStepLayout<VehicleWithSolutionsStep> getLayout() {
        return stepLayout;
    }

    @Override
    public void onOptionSelected(String id) {

    }

    /**
     * Only an option that carries a disclosure description opens a screen. Unknown ids and options
     * without a description are both tracked as "none matching".
     */
    @Override
    public void onOptionDeselected(String id) {
        Option option = optionsById.get(id);
        if (option != null && option.getDisclosureDescription() != null) {
            getActivity().startActivity(SimpleTextActivity.createIntent(getActivity(), option.getDisclosureTitle(), option.getDisclosureDescription(), FunnelEvent.DO_VEHICLE_CHECK_DISCLOSURE_SHOWN));
            analytics.trackValue(AnalyticsTrigger.DO_VEHICLE_CHECK_DISCLOSURE, id);
        } else {
            analytics.trackValue(AnalyticsTrigger.DO_VEHICLE_CHECK_DISCLOSURE, "none matching");
        }
    }

    @Override
    public void onActionClicked() {
        List<String> selectedValues = selectionAdapter.getSelectedValues();
        if (selectedValues.size() > 0) {
            // Only the first selected id decides where to go; any extra selections change only the
            // tracked value.
            Option option = optionsById.get(selectedValues.get(0));
            if (option != null && option.getRedirectUrl() != null) {
                Intent logintoken = null;
                // With the auto-login flag on, the redirect opens inside
                // LoginPartnersWithTokenActivity. Otherwise it is handed to whatever app handles a
                // view intent for that URI.
                if(experiments.isEnabled(FunnelExperimentFlag.DO_OPTIMISTIC_VEHICLE_WITH_SOLUTION_AUTO_LOGIN)) {
                    logintoken = LoginPartnersWithTokenActivity.createIntent(getActivity(), option.getRedirectUrl());
                } else {
                    logintoken = new Intent(Intent.ACTION_VIEW, Uri.parse(option.getRedirectUrl()));
                }
                getActivity().startActivity(logintoken);
            } else {
                // Reached both when the option has no redirect and when the selected id matches no
                // option. The loading state is shown before the step is submitted with a null
                // first argument.
                showLoading();
                networkClient.submitStep(null, step);
            }
            // For example, selections [a, b] where a is a known option are tracked as a:2, and a
            // single unknown id is tracked as none matching.
            String trackingValue = option != null ? option.getId() : "none matching";
            if (selectedValues.size() > 1) {
                trackingValue += ":" + selectedValues.size();
            }
            analytics.trackValue(AnalyticsTrigger.DO_VEHICLE_CHECK_CONTINUE, trackingValue);
        } else {
            analytics.trackValue(AnalyticsTrigger.DO_VEHICLE_CHECK_CONTINUE, "none selected");
        }
    }

    /**
     * Builds the FunnelInjector from a menu inflater holder, LoginApiModule, and the activity's
     * ActivityComponent looked up through PortalRegistry.
     */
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
}
