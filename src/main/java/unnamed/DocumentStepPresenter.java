package unnamed;

import android.app.Activity;

import com.google.gson.Gson;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.mvc.app.MvcActivity;

/**
 * A step that ends in taking a photo of a document. The subclass gives the texts shown around
 * the camera, the step's extra and the metadata to collect; startDocumentCapture opens the photo
 * screen with them and with the document's id and owner.
 */
public abstract class DocumentStepPresenter<T extends BaseStep, L extends BaseStepLayout> extends BaseStepController<T, L> {

    Gson payloadConverter;

    protected DocumentStepPresenter(MvcActivity activity, T step) {
        super(activity, step);
    }

    protected abstract String getCameraInstruction();

    protected abstract Extra getExtra();

    protected abstract String getPreviewInstruction();

    protected abstract BaseMetadata getMetadata();

    /**
     * The document's id among the step's documents; a step of one document has id 0.
     */
    protected int getDocumentId() {
        return 0;
    }

    protected String getOwnerUuid() {
        return activityNavigator.getUuid();
    }

    protected final void startDocumentCapture() {
        Activity activity = getActivity();
        activity.startActivity(OnboardingPhotoActivity.createIntent(activity, step,
                getCameraInstruction(), getPreviewInstruction(), getExtra(), getMetadata(),
                getDocumentId(), getOwnerUuid()));
    }
}
