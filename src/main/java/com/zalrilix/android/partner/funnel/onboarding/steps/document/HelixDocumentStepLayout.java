/*
 * Shows one document onboarding step with a tappable document image, a header, a description, a
 * numbered subtitle list and an action button. The constructor inflates the step layout into the
 * base layout, binds the views, and wires taps on both the button group and the image to the
 * listener passed in. The step reaches the view through two bindStep overloads: one fills the
 * texts and subtitle list, the other loads the image through the Picasso instance it is given.
 * Error and result events are accepted but change nothing here.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.Subtitle;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.document.DocumentStep;
import com.zalrilix.ui.core.UTextView;

import java.util.ArrayList;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import unnamed.CollectionUtils;
import android.support.v4.content.res.ResourcesCompat;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import unnamed.OnAgreeListener;
import unnamed.OnboardingException;
import unnamed.ResultEvent;
import unnamed.StringUtils;
import com.zalrilix.android.dost.R;

/**
 * Lint is silenced because the only constructor needs a listener, so the view is built in code
 * rather than inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class HelixDocumentStepLayout extends BaseStepLayout {

    @BindView(R.id.ub__partner_funnel_helix_document_step_image)
    ImageView mDocumentImageView;

    @BindView(R.id.ub__partner_funnel_documents_header)
    UTextView mHeaderUTextView;

    @BindView(R.id.ub__partner_funnel_step_description_textview)
    UTextView mMainDescriptionUTextView;

    @BindView(R.id.ub__partner_funnel_step_document_subtitles_group)
    LinearLayout mSubtitlesGroup;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button)
    UTextView mTakePhotoButton;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button_group)
    ViewGroup mTakePhotoButtonGroup;

    /**
     * Order matters: the content must be inflated before ButterKnife binds, or the required views
     * are not found and binding fails.
     */
    public HelixDocumentStepLayout(Context context, final OnAgreeListener activity) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_helix_step_document);
        ButterKnife.bind(this);

        // Both the button group and the document image trigger the same callback.
        final OnClickListener buttonListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false on every tap, whether from the button group or the image.
                activity.onAgreeChanged(false);
            }
        };
        mTakePhotoButtonGroup.setOnClickListener(buttonListener);
        mDocumentImageView.setOnClickListener(buttonListener);
    }

    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        // Returns null, so the content comes from the inflateContent call in the constructor
        // instead.
        return null;
    }

    @Override
    public final void bindStep(Object object) {
        // Throws ClassCastException if the object is not a DocumentStep.
        populateDisplay((DocumentStep) object);
    }

    @Override
    public final void bindStep(Object object, Picasso imageLoader) {
        loadDocumentImage((DocumentStep) object, imageLoader);
    }

    @Override
    public final void showError(OnboardingException event) {
    }

    @Override
    public final void onResultEvent(ResultEvent event) {
    }

    private void populateDisplay(DocumentStep documentStep) {
        // The step's display must be non-null, and so must its action text, since toUpperCase is
        // called on it.
        Display display = documentStep.getDisplay();

        mTakePhotoButton.setText(display.getActionText().toUpperCase());
        mHeaderUTextView.setText(display.getMainTitle());

        // An empty or null description hides the view instead of showing a blank line.
        if (!TextUtils.isEmpty(display.getMainDescription())) {
            mMainDescriptionUTextView.setText(display.getMainDescription());
        } else {
            mMainDescriptionUTextView.setVisibility(View.GONE);
        }

        // The subtitle list replaces the description only when the step is rejected and has at
        // least one subtitle; otherwise the subtitle group stays as inflated.
        if (documentStep.getExtra().getRejected()
                && !CollectionUtils.isNullOrEmpty(documentStep.getModels().getSubtitles())) {
            mMainDescriptionUTextView.setVisibility(View.GONE);
            ArrayList<Subtitle> subtitleArrayList = documentStep.getModels().getSubtitles();
            for (int i = 0; i < subtitleArrayList.size(); i++) {
                // attachToRoot is false so the root only supplies layout params; the view is added
                // to the subtitle group below instead.
                UTextView uTextView = (UTextView) LayoutInflater.from(getContext())
                        .inflate(R.layout.ub__partner_funnel_helix_step_ordereditem,
                                (ViewGroup) getRootView(), false);
                // Numbering starts at 1: the subtitle at index 0 is formatted with 1, the one at
                // index 2 with 3.
                uTextView.setText(getContext().getString(R.string.ub__partner_funnel_numbered_item, i + 1,
                        subtitleArrayList.get(i).getTitle()));
                // Each call appends views without clearing the group, so binding the same step
                // twice shows every subtitle twice.
                mSubtitlesGroup.addView(uTextView);
            }
        }

        // When callout text is present, it is combined with the main title in the header.
        if (display.getCalloutText() != null) {
            mHeaderUTextView.setText(StringUtils
                    .styleAfterNewline(display.getMainTitle(), display.getCalloutText(), getContext()));
        } else {
            mHeaderUTextView.setText(display.getMainTitle());
        }
    }

    private void loadDocumentImage(DocumentStep documentStep, Picasso imageLoader) {
        // check url is not null or empty
        if (!TextUtils.isEmpty(documentStep.getDisplay().getImageUrl())) {
            // The fallback drawable is shown while loading, and NO_STORE keeps the result out of
            // Picasso's memory cache, so each bind loads it again; with no URL the image view is
            // left unchanged.
            imageLoader
                    .load(documentStep.getDisplay().getImageUrl())
                    .placeholder(ResourcesCompat.getDrawable(getResources(),
                            R.drawable.ub__partner_funnel_helix_step_fallback,
                            getContext().getTheme()))
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .into(mDocumentImageView);
        }
    }

}
