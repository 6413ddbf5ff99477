/*
 * Drives the background-check ID entry step: it picks a layout, binds the step to it and serves as
 * the layout's StepListener. On continue it checks the layout's input. A valid value is stored
 * under "personalId" and then either opens the legal consent screen or is submitted directly. An
 * invalid value is reported as a local validation error. submitter must be injected before
 * onContinue runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.bgc.BgcStepLegalActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.bgc.HelixBgcStepSsnLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;
import com.zalrilix.android.dost.R;

public final class BgcStepPresenter extends BaseStepController<BgcStep, BaseStepLayout<BgcStep>> implements StepListener {

    BaseStepLayout<BgcStep> stepLayout;
    NetworkClient submitter;

    public BgcStepPresenter(MvcActivity activity, BgcStep bgcStep) {
        super(activity, bgcStep);

        setTitle(bgcStep.getDisplay().getInputTitle());

        // The US-SSN flag becomes the layout's lengthLimited setting, so only US entries get the
        // 11-character mask and length check.
        stepLayout = isHelixEnabled()
                ? new HelixBgcStepSsnLayout(activity, bgcStep.getExtra().getIsUsSsn())
                : new BgcSsnStepLayout(activity, bgcStep.getExtra().getIsUsSsn());
    }

    @Override
    protected final void onCreate(Context context, Bundle bundle) {
        super.onCreate(context, bundle);

        // The step is bound before the listener is set, since onContinue reads the bound layout's
        // input.
        stepLayout.bindStep(step);
        stepLayout.setStepListener(this);

        analytics.trackStepWithId(PhoneFlowStep.DO_BGC_SSN, null);
    }

    @Override
    protected final BaseStepLayout<BgcStep> getLayout() {
        return stepLayout;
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
    protected final void inject(FunnelInjector funnelInjector) {
        funnelInjector.inject(this);
    }

    @Override
    public final void onContinue() {
        // The cast requires the chosen layout to implement ValidatedInput; otherwise it throws
        // ClassCastException.
        if (((ValidatedInput) stepLayout).isValid()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("personalId", ((ValidatedInput) stepLayout).getInputValue());
            submitter.addStepData(extra);

            // The two branches are exclusive. When consent is required, nothing is submitted here
            // and no loading state is shown.
            if (BgcStepLegalActivity.isLegalConsentRequired(step)) {
                getActivity().startActivity(BgcStepLegalActivity.createIntent(getActivity(), step));
            } else {
                showLoading();
                submitter.submit(null, step);
            }
        } else {
            String errorText;

            // If the step's error text is null or empty, a formatted string built from the input
            // label is used instead.
            if (TextUtils.isEmpty(step.getDisplay().getInputErrorText())) {
                errorText = getActivity().getString(
                        R.string.ub__partner_funnel_please_provide_your,
                        step.getDisplay().getInputLabel()
                );
            } else {
                errorText = step.getDisplay().getInputErrorText();
            }

            OnboardingException ex = OnboardingException.ofLocalValidation(errorText, step, new IllegalArgumentException());
            submitter.reportError(ex);
        }
    }
}
