/*
 * Presents one document chosen from a documents-list step and starts its photo capture. The
 * constructor binds the document's texts to a Helix detail layout, and onCreate binds it again
 * with the image loader after the superclass's onCreate. The title and description become the
 * camera and preview instructions; the document's list position, found by title, becomes its id,
 * and its owner comes from DocumentUtils. onContinueClicked, the layout's
 * DocumentsListStepDetailListener callback, opens the photo screen with all of these.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.documentslist.HelixDocumentListStepDetailLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Extra;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.metadata.BaseMetadata;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.List;

/**
 * One document of a documents-list step: its texts and sample image, and the take-photo button
 * that starts the capture.
 */
public final class DocumentsListStepDetailPresenter extends DocumentStepPresenter<DocumentsListStep, BaseStepLayout>
        implements DocumentsListStepDetailListener {

    private final Document document;

    private final BaseStepLayout layout;

    public DocumentsListStepDetailPresenter(MvcActivity activity, Document document, DocumentsListStep step) {
        super(activity, step);
        this.document = document;
        layout = new HelixDocumentListStepDetailLayout(activity, this);
        // The texts are bound at construction; the sample image waits for the second bindStep in
        // onCreate.
        layout.bindStep(document);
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
    protected void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // Runs after super.onCreate so that imageLoader is set when it is passed to the layout.
        layout.bindStep(document, imageLoader);
    }

    @Override
    protected BaseStepLayout getLayout() {
        return layout;
    }

    @Override
    protected String getCameraInstruction() {
        return document.getTitle();
    }

    /**
     * A listed document carries no document-step extra.
     */
    @Override
    protected Extra getExtra() {
        return null;
    }

    @Override
    protected String getPreviewInstruction() {
        return document.getDescription();
    }

    @Override
    protected BaseMetadata getMetadata() {
        // Null reaches OnboardingPhotoActivity.createIntent as the metadata argument.
        return null;
    }

    /**
     * The document's position in the step's list, found by its title.
     */
    @Override
    protected int getDocumentId() {
        // Titles are compared with TextUtils.equals, which counts two null titles as equal; the
        // first match wins, so two documents sharing a title both get the lower index.
        List<Document> documents = step.getModels().getDocuments();
        for (int i = 0; i < documents.size(); i++) {
            // For titles [License, Insurance, Registration], a document titled Insurance matches
            // at i = 1 and gets id 1.
            if (TextUtils.equals(documents.get(i).getTitle(), document.getTitle())) {
                return i;
            }
        }
        // No match falls back to 0, the same id the first document in the list gets.
        return 0;
    }

    @Override
    protected String getOwnerUuid() {
        // The owner is resolved from the document and the navigator, where the base class takes
        // the navigator's uuid as it is.
        return DocumentUtils.resolveUuid(document, activityNavigator);
    }

    @Override
    public void onContinueClicked() {
        startDocumentCapture();
    }
}
