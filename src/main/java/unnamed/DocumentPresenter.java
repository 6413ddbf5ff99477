/*
 * Drives a single-document onboarding step. The constructor picks a Helix or classic layout and
 * binds the step's texts to it, and onCreate binds it again with the image loader. createInjector
 * builds the FunnelInjector through which inject fills the presenter's dependencies. The step's
 * display, extra and metadata give the camera and preview texts and the data handed to the photo
 * screen. onAgreeChanged, the OnAgreeListener callback, records self-certification first and then
 * opens the capture.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.document.HelixDocumentStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.HashMap;

/**
 * Document step: shows what to photograph and starts the capture. A self-certified step also
 * sends whether the driver left the agree box checked.
 */
public final class DocumentPresenter extends DocumentStepPresenter<DocumentStep, BaseStepLayout<DocumentStep>>
        implements OnAgreeListener {

    private final BaseStepLayout<DocumentStep> layout;

    public DocumentPresenter(MvcActivity activity, DocumentStep step) {
        super(activity, step);
        setTitle(step.getDisplay().getMainTitle());
        // The layout is chosen once, at construction, so a change of the Helix flag takes effect
        // only for a new presenter.
        layout = isHelixEnabled()
                ? new HelixDocumentStepLayout(activity, this)
                : new DocumentStepLayout(activity, this, false, step);
        // First binding, without images, so the layout holds the step's texts before onCreate
        // runs.
        layout.bindStep(step);
    }

    @Override
    protected FunnelInjector createInjector() {
        // The activity component is looked up from the hosting activity through PortalRegistry,
        // and the menu inflater holder wraps that same activity.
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
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // The image is bound once the image loader has been injected.
        layout.bindStep(step, imageLoader);
    }

    @Override
    protected BaseStepLayout<DocumentStep> getLayout() {
        return layout;
    }

    @Override
    protected String getCameraInstruction() {
        return step.getDisplay().getMainTitle();
    }

    @Override
    protected Extra getExtra() {
        return step.getExtra();
    }

    @Override
    protected String getPreviewInstruction() {
        return step.getDisplay().getMainDescription();
    }

    @Override
    protected BaseMetadata getMetadata() {
        return step.getMetadata();
    }

    @Override
    public void onAgreeChanged(boolean agree) {
        // Only self-certified steps record the choice; String.valueOf turns it into "true" or
        // "false".
        if (step.getExtra().getSelfCertified()) {
            HashMap<String, String> stepData = new HashMap<>();
            stepData.put("selfCertified", String.valueOf(agree));
            // The step data is handed to the network client before the photo screen is opened.
            networkClient.addStepData(stepData);
        }
        // Capture starts whichever way the box was left, and for steps that are not self-certified
        // as well.
        startDocumentCapture();
    }
}
