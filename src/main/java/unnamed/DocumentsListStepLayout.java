package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;

import java.util.ArrayList;

/**
 * The titles of a documents-list step's documents; a tap on a row goes to the listener with the
 * row's position in the step's document list.
 */
@SuppressLint("ViewConstructor")
public final class DocumentsListStepLayout extends BaseStepLayout<DocumentsListStep> {

    private final ListView listView;

    public DocumentsListStepLayout(Context context, AdapterView.OnItemClickListener listener) {
        super(context);
        listView = new ListView(context);
        listView.setOnItemClickListener(listener);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bindStep(DocumentsListStep step) {
        ArrayList<String> titles = new ArrayList<>();
        if (step.getModels() != null && step.getModels().getDocuments() != null) {
            for (Document document : step.getModels().getDocuments()) {
                titles.add(document.getTitle());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void bindStep(DocumentsListStep step, Picasso imageLoader) {
    }

    @Override
    public void showError(OnboardingException exception) {
    }

    @Override
    protected View createContentView(Context context, ViewGroup parent) {
        return null;
    }
}
