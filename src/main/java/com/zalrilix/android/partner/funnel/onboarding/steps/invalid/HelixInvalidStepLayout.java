/*
 * Shows an invalid onboarding step: a title, a description with clickable links, and one action
 * button that opens support through the InvalidStepListener given at construction. The constructor
 * inflates the layout and binds the views before anything else touches these fields. A caller then
 * passes an InvalidStep to bindStep(Object), which casts it and fills in the three texts. The base
 * class's listener, error and image-loader hooks do nothing here.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.invalid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.invalid.InvalidStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.core.UTextView;

import unnamed.HelixStepLayout;
import com.squareup.picasso.Picasso;
import unnamed.InvalidStepListener;
import unnamed.LinkifyUtils;
import unnamed.OnboardingException;
import unnamed.StepListener;
import com.zalrilix.android.dost.R;

@SuppressLint({"ViewConstructor"})
public class HelixInvalidStepLayout extends HelixStepLayout {
    @BindView(R.id.ub__partner_funnel_step_footer_action_button)
    Button mButton;
    @BindView(R.id.ub__partner_funnel_step_standard_header)
    UTextView mHeaderUTextView;
    @BindView(R.id.ub__partner_funnel_step_description_textview)
    UTextView mMainDescriptionUTextView;

    // The action button is wired here to the listener passed in, which is why setStepListener below
    // does nothing.
    public HelixInvalidStepLayout(Context context, InvalidStepListener invalidStepListener) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_helix_step_invalid);
        // Binding has to come after inflateContent, because the annotated views exist only once
        // the layout has been inflated.
        ButterKnife.bind(this);
        this.mButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                invalidStepListener.openSupport();
            }
        });
    }

    private void bindStep(InvalidStep invalidStep) {
        this.mButton.setText(invalidStep.getDisplay().getActionText());
        this.mHeaderUTextView.setText(invalidStep.getDisplay().getMainTitle());
        this.mMainDescriptionUTextView.setText(invalidStep.getDisplay().getMainDescription());
        // Links are added after the description text is set, since they are found in whatever text
        // the view holds at that moment.
        LinkifyUtils.addLinksSafely(this.mMainDescriptionUTextView, 15);
    }

    @Override
    public final void setStepListener(StepListener stepListener) {
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    public final void bindStep(Object obj, Picasso imageLoader) {
    }

    @Override
    public final void bindStep(Object obj) {
        // Any object other than an InvalidStep makes this cast throw ClassCastException.
        bindStep((InvalidStep) obj);
    }
}
