/*
 * Runs an onboarding step where the user picks one of several flow alternatives. The constructor
 * indexes the step's options by id and builds an OptionSelectAdapter that reports picks back
 * through onOptionSelected, which stores the id. onContinue does nothing until an option has been
 * picked. After that, it opens the option's redirect URL if there is one, and otherwise shows
 * loading and submits the id as flowType through the network client.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions.LoginPartnersWithTokenActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.FlowAlternativesStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.flowalternatives.Option;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.Collections;
import java.util.Map;

public final class FlowAlternativesStepView extends BaseStepController<FlowAlternativesStep,
        BaseStepLayout<FlowAlternativesStep>> implements ContinueListener, OptionSelectionListener {

    /**
     * Keys are option ids taken from the step's models. If two options share an id, the one put
     * last is kept.
     */
    private final Map<String, Option> optionsById;

    /**
     * Null until the first selection. Deselection leaves it as is.
     */
    private String selectedFlowType;

    BaseStepLayout<FlowAlternativesStep> layout;
    private final OptionSelectAdapter optionsLayout;

    Dispatcher featureFlags;

    public FlowAlternativesStepView(MvcActivity activity,
                                    FlowAlternativesStep step) {
        super(activity, step);

        setTitle(step.getDisplay().getStepTitle());

        LegalAgreementViewModels viewModels = new LegalAgreementViewModels();
        OptionModelMapper optionModelMapper = new OptionModelMapper();
        optionsById = new ArrayMap<>();

        // The map is filled before the adapter is built, so onContinue can resolve any id that
        // comes from these same options.
        for (Option option : step.getModels().getOptions()) {
            optionsById.put(option.getOptionId(), option);
        }

        optionsLayout = new OptionSelectAdapter(LayoutInflater.from(activity),
                viewModels.createHeader(step.getDisplay().getMainTitle()),
                optionModelMapper.fromFlowAlternativesStep(step), "single", this, isHelixEnabled());

        layout = new FlowAlternativesStepLayout(activity, optionsLayout);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        layout.bindStep(step);
        layout.setContinueListener(this);
        analytics.trackStep(PhoneFlowStep.DO_FLOW_ALTERNATIVES_V2);
    }

    @Override
    protected final BaseStepLayout<FlowAlternativesStep> getLayout() {
        return layout;
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(ActivityLookup.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public final void onContinue() {
        if (selectedFlowType == null) {
            return;
        }

        Option selectedOption = optionsById.get(selectedFlowType);
        String redirectUrl = selectedOption.getSubmissionRedirectUrl();

        // TextUtils.isEmpty treats both null and "" as no redirect, which sends the choice to the
        // server instead of opening a URL.
        if (!TextUtils.isEmpty(redirectUrl)) {
            analytics.trackTrigger(PhoneFlowNextStep.DO_FLOW_ALTERNATIVES_VEHICLE_FINANCING_CONTINUE);
            Intent intent;

            // With the auto-login experiment on, the URL goes to LoginPartnersWithTokenActivity.
            // Otherwise any app that handles ACTION_VIEW for the URL opens it.
            if (dispatcher.isEnabled(ExperimentFlag.DO_OPTIMISTIC_VEHICLE_WITH_SOLUTION_AUTO_LOGIN)) {
                intent = LoginPartnersWithTokenActivity.createIntent(getActivity(), redirectUrl);
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl));
            }
            getActivity().startActivity(intent);
        } else {
            analytics.trackTrigger(PhoneFlowNextStep.DO_FLOW_ALTERNATIVES_DELIVERY_CONTINUE);
            // Loading is shown only on the submit path. The redirect path starts an activity
            // without it.
            showLoading();
            // The payload is a one-entry immutable map, for example {flowType=<selected option
            // id>}.
            networkClient.submit(Collections.singletonMap("flowType", selectedFlowType), step);
        }
    }

    @Override
    public final void onOptionSelected(String id) {
        // Each selection overwrites the previous id, so the latest pick is what onContinue uses.
        selectedFlowType = id;
    }

    @Override
    public final void onOptionDeselected(String id) {
    }
}
