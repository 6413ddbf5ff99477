/*
 * Renders one document-upload step of the onboarding funnel. The constructor inflates the step
 * layout and looks up its views. bindStep fills the header and the description, and shows the
 * step's subtitles either as a numbered list or as a plain checklist. The footer can show a
 * self-certification checkbox. Pressing the action button reports the checkbox state to the
 * OnAgreeListener, while the numbered flag and the step, fixed at construction, steer bindStep and
 * onContentAdded.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.onboarding.view.StepStandardHeaderLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Models;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;
import java.util.Locale;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

@SuppressLint("viewconstructor")
public final class DocumentStepLayout extends BaseStepLayout<DocumentStep> {

    //region Views
    StepStandardHeaderLayout headerLayout;

    /**
     * Hidden by bindStep when the step has no main description.
     */
    UTextView descriptionText;

    MultiLineBodyLayout checklistLayout;

    Button actionButton;

    /**
     * Stays null unless onContentAdded finds the step self-certified with a description; initViews
     * relies on that null.
     */
    CheckBox agreeCheckBox;
    //endregion

    //region Fields
    private final boolean numbered;
    /**
     * Assigned before inflateContent is called; onContentAdded reads its extra and display data.
     */
    private final DocumentStep step;
    //endregion

    public DocumentStepLayout(Context context, final OnAgreeListener listener, boolean numbered, DocumentStep step) {
        super(context);

        this.step = step;

        inflateContent(R.layout.ub__partner_funnel_step_vehicle);
        headerLayout = (StepStandardHeaderLayout) findViewById(R.id.ub__partner_funnel_step_standard_header);
        descriptionText = (UTextView) findViewById(R.id.ub__partner_funnel_step_description_textview);
        checklistLayout = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_vehicle_checklist_viewgroup);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);

        // Camera icon on the left only; the zeros leave the top, right and bottom without
        // drawables.
        actionButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ub__partner_funnel_icon_camera, 0, 0, 0);
        actionButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Computed at click time, so the listener gets the checkbox as the user left it,
                // or false when no checkbox is shown.
                boolean agree = initViews();

                listener.onAgreeChanged(agree);
            }
        });

        this.numbered = numbered;
    }

    @Override
    public final void bindStep(DocumentStep stepResponse) {
        Display display = stepResponse.getDisplay();
        Models models = stepResponse.getModels();

        // A server-provided label wins; a null or empty action text falls back to the take-photo
        // string.
        if(!TextUtils.isEmpty(display.getActionText())) {
            actionButton.setText(display.getActionText());
        }
        else {
            actionButton.setText(ResourceIds2.ub__partner_funnel_take_photo);
        }

        headerLayout.setTitle(display.getMainTitle());
        headerLayout.setNumbered(numbered);

        if (TextUtils.isEmpty(display.getMainDescription())) {
            descriptionText.setVisibility(View.GONE);
        } else {
            descriptionText.setText(display.getMainDescription());
        }

        // With no subtitles, neither the numbered list nor the checklist is touched.
        if(models.getSubtitles() != null) {
            if(numbered) {
                LinearLayout viewgroupContent = (LinearLayout) findViewById(R.id.ub__partner_funnel_viewgroup_content);

                ArrayList<Subtitle> subtitles = models.getSubtitles();
                for(int i = 0; i < subtitles.size(); i++) {
                    Subtitle subtitle = subtitles.get(i);
                    // Inflated against this layout only for its layout params, not attached; the
                    // item is added to the content group below.
                    ViewGroup orderedItem = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.ub__partner_funnel_step_standard_ordereditem, this, false);
                    UTextView index = (UTextView) orderedItem.findViewById(R.id.ub__partner_funnel_ordereditem_index);
                    // Positions count from one, so three subtitles are labelled 1., 2. and 3.
                    index.setText(String.format(Locale.getDefault(), "%d.", i + 1));
                    UTextView indexText = (UTextView) orderedItem.findViewById(R.id.ub__partner_funnel_ordereditem_index_textview);
                    indexText.setText(subtitle.getTitle());

                    viewgroupContent.addView(orderedItem);
                }
            }
            else {
                // Unnumbered steps show the subtitles as plain checklist items instead of indexed
                // rows.
                checklistLayout.setPlainItems(new SubtitleTransformer().transform(models.getSubtitles()));
            }
        }

        headerLayout.bind(stepResponse);
    }

    @Override
    public final void bindStep(DocumentStep step, Picasso imageLoader) {
        // The image loader argument is not used; only a non-empty image URL reaches the header.
        if (!TextUtils.isEmpty(step.getDisplay().getImageUrl())) {
            headerLayout.setImageUrl(step.getDisplay().getImageUrl());
        }
    }

    @Override
    protected View createContentView(Context context, ViewGroup root) {

        // The content view handed back here is the inflated footer.
        return inflateFooter(context, root);
    }

    @Override
    protected void onContentAdded(View rootView) {

        // Both conditions are needed; a self-certified step with an empty description keeps the
        // checkbox hidden and agreeCheckBox null.
        if (step.getExtra().getSelfCertified() && !TextUtils.isEmpty(step.getDisplay().getSelfCertifiedDescription())) {
            agreeCheckBox = (CheckBox) rootView.findViewById(R.id.ub__partner_funnel_step_footer_agree_checkbox);
            agreeCheckBox.setVisibility(View.VISIBLE);
            agreeCheckBox.setText(step.getDisplay().getSelfCertifiedDescription());
            // Starts checked, so pressing the action button without touching the box reports
            // agreement.
            agreeCheckBox.setChecked(true);
        }
    }

    @Override
    public void showError(OnboardingException exception) {

    }

    @Override
    public void onResultEvent(ResultEvent event) {

    }

    final boolean initViews() {
        // True only when the checkbox exists and is ticked.
        return agreeCheckBox != null && agreeCheckBox.isChecked();
    }
}
