/*
 * Shows a documents-list step as a tappable list and opens a detail screen for the tapped
 * document. The layout is created in the constructor with this presenter as its click listener,
 * and filled in onCreate after the superclass has run. createInjector and inject supply the
 * presenter's dependencies in the same way as the other funnel step presenters.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.documentslist.DocumentsListStepDetailActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;

/**
 * Lists the documents a documents-list step asks for; a tap opens that document's detail screen.
 */
public final class DocumentsListStepPresenter extends BaseStepController<DocumentsListStep, BaseStepLayout<DocumentsListStep>>
        implements AdapterView.OnItemClickListener {

    private final DocumentsListStepLayout stepLayout;

    public DocumentsListStepPresenter(BaseStepActivity activity, DocumentsListStep step) {
        super(activity, step);
        // A step without display data sets no title.
        if (step.getDisplay() != null) {
            setTitle(step.getDisplay().getMainTitle());
        }
        stepLayout = new DocumentsListStepLayout(activity, this);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        super.onCreate(context, savedInstanceState);
        // The step is bound only once super.onCreate has finished.
        stepLayout.bindStep(step);
    }

    @Override
    protected final BaseStepLayout<DocumentsListStep> getLayout() {
        return stepLayout;
    }

    @Override
    protected final FunnelInjector createInjector() {
        return FunnelComponentImpl.builder()
                .menuInflaterHolder(new MenuInflaterHolder(getActivity()))
                .apiModule(new LoginApiModule())
                .activityComponent(PortalRegistry.getPortal(getActivity(), ActivityComponent.class))
                .build();
    }

    @Override
    protected final void inject(FunnelInjector injector) {
        injector.inject(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the step's own document list, which matches the rows because the layout
        // copies that list in order; the whole step goes to the detail screen along with the
        // chosen document.
        getActivity().startActivity(DocumentsListStepDetailActivity.newIntent(getActivity(),
                step.getModels().getDocuments().get(position), step));
    }
}
