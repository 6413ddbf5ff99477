/*
 * Renders the detail of one document in a documents-list step. The constructor inflates the
 * layout, binds its views and sends taps on both the action button group and the image to the
 * listener's continue callback. The one-argument bindStep fills the action label, header and
 * description from a Document. The two-argument form loads the document image through Picasso.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.documentslist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.documentlist.Document;
import com.zalrilix.ui.core.UTextView;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import unnamed.DocumentsListStepDetailListener;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import android.support.v4.content.res.ResourcesCompat;
import unnamed.ResultEvent;
import unnamed.StringUtils;
import com.zalrilix.android.dost.R;

/**
 * Suppressed because the only constructor needs a listener, so the view is created in code rather
 * than inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class HelixDocumentListStepDetailLayout extends BaseStepLayout {

    @BindView(R.id.ub__partner_funnel_helix_document_step_image)
    ImageView mDocumentImageView;

    @BindView(R.id.ub__partner_funnel_documents_header)
    UTextView mHeaderUTextView;

    @BindView(R.id.ub__partner_funnel_step_description_textview)
    UTextView mMainDescriptionUTextView;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button)
    UTextView mTakePhotoButton;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button_group)
    ViewGroup mTakePhotoButtonGroup;

    public HelixDocumentListStepDetailLayout(Context context, final DocumentsListStepDetailListener listener) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_helix_step_document);
        // Binding must follow inflateContent, because the generated binding looks up required
        // views by id and fails if they are not yet in the hierarchy.
        ButterKnife.bind(this);

        // One listener instance serves both the button group and the image, so tapping either one
        // has the same effect.
        OnClickListener onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onContinueClicked();
            }
        };
        mTakePhotoButtonGroup.setOnClickListener(onClickListener);
        mDocumentImageView.setOnClickListener(onClickListener);

    }

    @Override
    protected final View createContentView(Context context, ViewGroup container) {
        return null;
    }

    @Override
    public final void bindStep(Object object) {
        bindDocument((Document) object);
    }

    @Override
    public final void onResultEvent(ResultEvent event) {
    }

    @Override
    public final void showError(OnboardingException e) {
    }

    @Override
    public final void bindStep(Object object, Picasso loader) {
        loadImage((Document) object, loader);
    }

    private void bindDocument(Document document) {
        // The action text is upper-cased with the default locale before display.
        mTakePhotoButton.setText(document.getActionText().toUpperCase());
        // When callout text is present, the header combines subtitle and callout through
        // StringUtils.styleAfterNewline; otherwise it shows the subtitle alone.
        if (document.getCalloutText() != null) {
            mHeaderUTextView.setText(StringUtils.styleAfterNewline(document.getSubtitle(), document.getCalloutText(), getContext()));
        } else {
            mHeaderUTextView.setText(document.getSubtitle());
        }

        mMainDescriptionUTextView.setText(document.getDescription());
    }

    private void loadImage(Document document, Picasso loader) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so a document without
        // an image URL leaves the image view untouched. Otherwise the fallback drawable shows
        // while loading, and NO_STORE keeps the fetched bitmap out of Picasso's memory cache.
        if (!TextUtils.isEmpty(document.getImageUrl())) {
            loader.load(document.getImageUrl())
                    .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.ub__partner_funnel_helix_step_fallback, getContext().getTheme()))
                    .memoryPolicy(MemoryPolicy.NO_STORE)
                    .into(mDocumentImageView);
        }
    }


}
