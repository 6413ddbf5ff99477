/*
 * Shows a disclosure's title and content as text, optionally on a white background. A caller
 * passes a Disclosure to bindStep(Object), which casts it and sets both texts. The listener, error
 * and image-loader hooks do nothing here.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.legalagreement.Disclosure;
import com.zalrilix.ui.core.UTextView;

import com.squareup.picasso.Picasso;
import unnamed.OnboardingException;
import unnamed.StepListener;
import com.zalrilix.android.dost.R;

public class LegalAgreementTextLayout extends BaseStepLayout {
    @BindView(R.id.ub__partner_funnel_legal_text_content_textview)
    UTextView mContentUTextView;
    @BindView(R.id.ub__partner_funnel_legal_text_title_textview)
    UTextView mTitleUTextView;

    /**
     * When whiteBackground is true the background is white. The detail activity passes true for the Helix theme.
     */
    public LegalAgreementTextLayout(Context context, boolean whiteBackground) {
        super(context);
        inflateContent(R.layout.ub__partner_funnel_step_legal_text);
        // Binding has to follow inflateContent, because the two text views exist only after
        // inflation.
        ButterKnife.bind(this);
        if (whiteBackground) {
            setBackgroundResource(R.color.ub__partner_funnel_helix_white);
        }
    }

    public final void bindStep(Disclosure disclosure) {
        this.mTitleUTextView.setText(disclosure.getTitle());
        this.mContentUTextView.setText(disclosure.getContent());
    }

    @Override
    public final void setStepListener(StepListener stepListener) {
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
    }

    @Override
    protected final View createContentView(Context context, ViewGroup viewGroup) {
        // Returning null means the base class gets no extra content view from this layout.
        return null;
    }

    @Override
    public final void bindStep(Object obj, Picasso imageLoader) {
    }

    @Override
    public final void bindStep(Object obj) {
        // Takes a Disclosure rather than a step; any other object throws ClassCastException.
        bindStep((Disclosure) obj);
    }
}
