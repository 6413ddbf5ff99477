/*
 * Renders the vehicle inspection onboarding step in one of two states and forwards taps to a
 * listener. The constructor inflates the layout and binds its views before the listener is stored,
 * so every bound field is ready once construction ends. The bindStep overloads handle the step
 * separately: the plain one fills the splash texts, and the one with an image loader fetches the
 * document image. render switches between the upload prompt and the splash, rewiring button
 * listeners each time so that taps reach the upload or cancel callbacks.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection;

import android.content.Context;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.Display;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.vehicleinspection.VehicleInspectionStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import unnamed.HelixStepLayout;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import unnamed.StringUtils;
import unnamed.VehicleInspectionListener;
import unnamed.VehicleInspectionView;

public class HelixVehicleInspectionStepLayout extends HelixStepLayout implements VehicleInspectionView {

    /**
     * Container for the document image, shown in the upload state and made clickable there to
     * start an upload.
     */
    @BindView(R.id.ub__partner_funnel_banner_vehicleinspection_doc_upload_group)
    LinearLayout mDocImageGroup;

    @BindView(R.id.ub__partner_funnel_vehicleinspection_doc_imageview)
    ImageView mDocImageView;

    @BindView(R.id.ub__partner_funnel_step_standard_header)
    UTextView mHeaderUTextView;

    @BindView(R.id.ub__partner_funnel_step_description_textview)
    UTextView mMainDescriptionUTextView;

    @BindView(R.id.ub__partner_funnel_step_footer_action_button)
    Button mPrimaryButton;

    @BindView(R.id.ub__partner_funnel_step_footer_secondary_action_button)
    Button mSecondaryButton;

    @BindView(R.id.ub__partner_funnel_step_footer_secondary_action_button_group)
    FrameLayout mSecondaryButtonGroup;

    @BindView(R.id.ub__partner_funnel_vehicleinspection_splash_imageview)
    ImageView mSplashImageView;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button)
    UTextView mTakePhotoButton;

    @BindView(R.id.ub__partner_funnel_step_doc_action_button_group)
    ViewGroup mTakePhotoButtonGroup;

    /**
     * Receives the upload and cancel taps from the listeners set in render; those listeners read
     * it only when clicked, after construction has assigned it.
     */
    final VehicleInspectionListener presenter;

    public HelixVehicleInspectionStepLayout(Context context, VehicleInspectionListener presenter) {
        super(context);

        // Content must be inflated before ButterKnife.bind, because binding looks up these view
        // ids in the inflated hierarchy and throws when a required one is absent.
        inflateContent(R.layout.ub__partner_funnel_helix_step_vehicleinspection);

        ButterKnife.bind(this);

        this.presenter = presenter;
    }

    /**
     * Sets the splash texts only; visibility and click listeners are left to render.
     */
    private void showSplash(VehicleInspectionStep step) {
        mSecondaryButton.setText(step.getDisplay().getSplashActionText());
        mHeaderUTextView.setText(step.getDisplay().getSplashMainTitle());
        mMainDescriptionUTextView.setText(step.getDisplay().getSplashMainDescription());
    }

    private void loadDocImage(VehicleInspectionStep step, Picasso imageLoader) {
        // A null or empty URL skips the request, so the image view keeps what it showed; otherwise
        // the fallback drawable stays in place until Picasso delivers the image.
        if (!TextUtils.isEmpty(step.getDisplay().getImageUrl())) {
            imageLoader.load(step.getDisplay().getImageUrl())
                    .placeholder(ResourcesCompat.getDrawable(getResources(), R.drawable.ub__partner_funnel_helix_step_fallback, getContext().getTheme()))
                    .into(mDocImageView);
        }
    }

    @Override
    public final void bindStep(Object step) {
        // The cast expects a VehicleInspectionStep; any other object throws ClassCastException.
        showSplash((VehicleInspectionStep) step);
    }

    @Override
    public final void bindStep(Object step, Picasso imageLoader) {
        loadDocImage((VehicleInspectionStep) step, imageLoader);
    }

    @Override
    public final void showError(OnboardingException e) {}

    @Override
    public final void render(final boolean isUploadState, final Display display) {
        // True shows the upload prompt with the document image and two buttons; false shows the
        // splash image with the primary button only.
        if (isUploadState) {
            // The callout is styled after a newline only when both title and callout exist;
            // otherwise the title alone is set, even when it is null.
            if (display.getCalloutText() != null && display.getPromptMainTitle() != null) {
                mHeaderUTextView.setText(
                        StringUtils.styleAfterNewline(display.getPromptMainTitle(), display.getCalloutText(), getContext()));
            } else {
                mHeaderUTextView.setText(display.getPromptMainTitle());
            }
            mMainDescriptionUTextView.setText(display.getPromptMainDescription());

            // One listener is shared by three views, so tapping the photo button group, the
            // document image group or the primary button all call onUploadClicked.
            final OnClickListener uploadListener = new OnClickListener() {
                @Override
                public final void onClick(View v) {
                    presenter.onUploadClicked();
                }
            };
            // Without upload text the photo button keeps its previous label; toUpperCase here uses
            // the default locale.
            if (display.getUploadActionText() != null) {
                mTakePhotoButton.setText(display.getUploadActionText().toUpperCase());
            }
            mTakePhotoButtonGroup.setOnClickListener(uploadListener);
            mDocImageGroup.setOnClickListener(uploadListener);
            mPrimaryButton.setOnClickListener(uploadListener);
            mDocImageGroup.setVisibility(View.VISIBLE);
            mSplashImageView.setVisibility(View.GONE);
            // In the upload state the secondary button cancels, and its group is made visible
            // below.
            mSecondaryButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    presenter.onCancelClicked();
                }
            });
            mPrimaryButton.setText(display.getPromptActionTextUpload());
            mSecondaryButton.setText(display.getPromptActionTextCancel());
            mSecondaryButtonGroup.setVisibility(View.VISIBLE);
        } else {
            mHeaderUTextView.setText(display.getSplashMainTitle());
            mSplashImageView.setVisibility(View.VISIBLE);
            mDocImageGroup.setVisibility(View.GONE);
            mMainDescriptionUTextView.setText(display.getSplashMainDescription());
            // In the splash state the primary button cancels instead of uploading, replacing any
            // upload listener a previous upload render set on it.
            mPrimaryButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    presenter.onCancelClicked();
                }
            });
            mPrimaryButton.setText(display.getSplashActionText());
            // Hiding the secondary group leaves a single action in the splash state.
            mSecondaryButtonGroup.setVisibility(View.GONE);
        }
    }
}
