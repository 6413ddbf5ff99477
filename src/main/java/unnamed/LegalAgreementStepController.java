/*
 * Runs the legal agreement step of the onboarding funnel. When isHelixEnabled() is true, the
 * constructor uses a HelixLegalAgreementLayout and subscribes to its disclosure click stream;
 * otherwise it uses a LegalAgreementStepLayout with a LegalAgreementAdapter that has this
 * controller as its listener. Both routes end in onDisclosureSelected, which opens the detail
 * activity. onCreate binds the step, registers this controller for the continue action and tracks
 * the flow event. onContinue shows loading and submits the step.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement.HelixLegalAgreementLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement.LegalAgreementStepDetailActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.LegalAgreementStep;
import com.zalrilix.mvc.app.MvcActivity;
import rx.functions.Action1;

public final class LegalAgreementStepController extends BaseStepController<LegalAgreementStep, BaseStepLayout<LegalAgreementStep>> implements StepListener, LegalDisclosureListener {
    Supplier<ItemAdapter> itemAdapterProvider;
    BaseStepLayout<LegalAgreementStep> layout;
    NetworkClient networkClient;

    public LegalAgreementStepController(MvcActivity activity, LegalAgreementStep step) {
        super(activity, step);
        setTitle(step.getDisplay().getStepTitle());
        if (isHelixEnabled()) {
            // The agree checkbox is asked for only when the step has non-empty agree text.
            HelixLegalAgreementLayout helixLayout = new HelixLegalAgreementLayout(activity, this.itemAdapterProvider.get(), !TextUtils.isEmpty(step.getDisplay().getAgreeText()));
            // Each emitted item is cast to Disclosure, so the stream must emit only Disclosure
            // objects or the callback throws ClassCastException.
            helixLayout.getDisclosureClicks().subscribe(new Action1() {
                @Override
                public final void call(Object obj) {
                    onDisclosureSelected((Disclosure) obj);
                }
            });
            this.layout = helixLayout;
            // Returning here keeps the plain layout below from replacing the Helix one.
            return;
        }
        // Passing this controller as the adapter's listener sends row taps to
        // onDisclosureSelected.
        this.layout = new LegalAgreementStepLayout(activity, new LegalAgreementAdapter(step, this), !TextUtils.isEmpty(step.getDisplay().getAgreeText()));
    }

    @Override
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        this.layout.bindStep(this.step);
        // Registering this controller makes the layout's continue action call onContinue.
        this.layout.setStepListener(this);
        // The flow event is tracked each time onCreate runs.
        this.analytics.track(getFlowEvent());
    }

    private static FunnelEvent getFlowEvent() {
        return FunnelEvent.DO_LEGAL_AGREEMENT;
    }

    @Override
    protected final BaseStepLayout<LegalAgreementStep> getLayout() {
        return this.layout;
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder().menuInflaterHolder(new MenuInflaterHolder(getActivity())).apiModule(new LoginApiModule()).activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class)).build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onDisclosureSelected(Disclosure disclosure) {
        // The intent carries both the whole step and the chosen disclosure.
        getActivity().startActivity(LegalAgreementStepDetailActivity.createIntent(getActivity(), this.step, disclosure));
    }

    @Override
    public void onContinue() {
        // Loading is shown before the submit call is made.
        showLoading();
        // networkClient is the NetworkClient instance fetched once in
        // LegalAgreementStepMembersInjector.injectMembers.
        this.networkClient.submitStep(null, this.step);
    }
}
