/*
 * Builds its own full-size ListView in the constructor and fills it in bindStep with one two-line
 * row per document, title above subtitle. Rows keep the order of the step's document list, so a
 * row's position is also that document's index, which is what DocumentsListStepPresenter uses to
 * pick the document on a tap.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.DocumentsListStep;

import java.util.ArrayList;

/**
 * The titles of a documents-list step's documents, each over its subtitle (such as whether it is
 * uploaded); a tap on a row goes to the listener with the row's position in the step's document
 * list.
 */
@SuppressLint("ViewConstructor")
public final class DocumentsListStepLayout extends BaseStepLayout<DocumentsListStep> {

    private final ListView listView;

    public DocumentsListStepLayout(Context context, AdapterView.OnItemClickListener listener) {
        super(context);
        listView = new ListView(context);
        // The id gives the list a stable identity for view lookup and for Android's saving of view
        // state.
        listView.setId(R.id.ub__partner_funnel_documents_list);
        listView.setOnItemClickListener(listener);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bindStep(DocumentsListStep step) {
        // The adapter gets a fresh copy, so later changes to the step's list do not reach it; a
        // step with no models or no documents shows an empty list.
        ArrayList<Document> documents = new ArrayList<>();
        if (step.getModels() != null && step.getModels().getDocuments() != null) {
            documents.addAll(step.getModels().getDocuments());
        }
        listView.setAdapter(new ArrayAdapter<Document>(getContext(), android.R.layout.simple_list_item_2,
                android.R.id.text1, documents) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView inflates or reuses the row and fills text1 with the item's
                // toString; both lines are then overwritten from the document, so a recycled row
                // never keeps an old title or subtitle.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getTitle());
                ((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getSubtitle());
                return row;
            }
        });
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
