/*
 * Collects the ID number on the background check step and reports it through ValidatedInput. The
 * constructor inflates the content, looks up the header, field, checklist and action button, and
 * adds filters and watchers to the field only in length-limited mode. bindStep fills the texts
 * from the step, isValid decides whether the entered text may be sent, showError puts local
 * validation messages on the field, and setStepListener routes the action button to onContinue.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.bgc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.onboarding.steps.BaseStepLayout;
import com.zalrilix.android.partner.funnel.onboarding.steps.models.SubtitleTransformer;
import com.zalrilix.android.partner.funnel.onboarding.view.MultiLineBodyLayout;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.bgc.BgcStep;
import com.zalrilix.ui.Button;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.android.dost.R;
import com.squareup.picasso.Picasso;

import unnamed.HelixSsnTextWatcher;
import unnamed.OnboardingErrorType;
import unnamed.OnboardingException;
import unnamed.PatternFormatWatcher;
import unnamed.StepListener;
import unnamed.ValidatedInput;

/**
 * The Helix form of the ID number step (BgcSsnStepLayout): the same field, checks and footer
 * action. With lengthLimited the field takes an "###-##-####" number and hides the keyboard once
 * it is complete; otherwise any non-empty text is valid.
 */
@SuppressLint("ViewConstructor")
public final class HelixBgcStepSsnLayout extends BaseStepLayout<BgcStep> implements ValidatedInput {

    private final UTextView headerText;
    private final FloatingLabelEditText ssnInput;
    private final MultiLineBodyLayout checklist;
    private final Button actionButton;
    private final boolean lengthLimited;

    public HelixBgcStepSsnLayout(Context context, boolean lengthLimited) {
        super(context);

        // Must run before the findViewById calls, which only find views once the content layout
        // has been added to this layout; createContentView returns this layout itself, so
        // inflateContent adds no extra footer and the action button comes from the content layout.
        inflateContent(R.layout.ub__partner_funnel_step_bgc_ssn_input);
        headerText = (UTextView) findViewById(R.id.ub__partner_funnel_step_header_textview);
        ssnInput = (FloatingLabelEditText) findViewById(R.id.ub__partner_funnel_step_input_edittext);
        checklist = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_bgc_ssn_checklist_viewgroup);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);

        this.lengthLimited = lengthLimited;

        if (lengthLimited) {
            ssnInput.enableLabel();
            // Only digits and dashes get through, and at most 11 characters, which is exactly the
            // length of "###-##-####" (nine digits and two dashes).
            ssnInput.setFilters(new InputFilter[] {
                    DigitsKeyListener.getInstance("0123456789-"),
                    new InputFilter.LengthFilter(11)
            });
            ssnInput.addTextChangedListener(new PatternFormatWatcher("###-##-####"));
            // Added after the pattern watcher, so it is called after the formatting watcher on
            // each edit.
            ssnInput.addTextChangedListener(new HelixSsnTextWatcher(this, (byte) 0));
        }
    }

    @Override
    public void bindStep(BgcStep bgcStep) {
        headerText.setText(bgcStep.getDisplay().getInputDescription());
        // With no subtitles the checklist is left as it was; an empty list gives it an empty set
        // of lines.
        if (bgcStep.getModels().getSubtitles() != null) {
            checklist.setFormattedItems(new SubtitleTransformer().transform(bgcStep.getModels().getSubtitles()));
        }
        actionButton.setText(bgcStep.getDisplay().getInputActionText());
        ssnInput.setLabelText(bgcStep.getDisplay().getInputLabel());
    }

    /**
     * The image variant binds nothing, so a caller must use the single-argument bindStep to get
     * the texts shown.
     */
    @Override
    public void bindStep(BgcStep bgcStep, Picasso imageLoader) {
    }

    @Override
    public String getInputValue() {
        return ssnInput.getText().toString();
    }

    @Override
    public boolean isValid() {
        // In length-limited mode "123-45-6789" (11 characters) is valid and "123-45-678" (10) is
        // not; without the limit any non-empty text, such as "12", passes.
        if (lengthLimited) {
            return !TextUtils.isEmpty(getInputValue()) && getInputValue().length() == 11;
        }
        return !TextUtils.isEmpty(getInputValue());
    }

    @Override
    protected View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }

    @Override
    public void showError(OnboardingException onboardingException) {
        // Errors of any other type are not shown by this layout.
        if (onboardingException.getType() == OnboardingErrorType.LOCAL_VALIDATION) {
            ssnInput.setError(onboardingException.getMessage());
        }
    }

    @Override
    public void setStepListener(final StepListener stepListener) {
        // setOnClickListener replaces the previous listener, so only the most recent StepListener
        // gets the continue call.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stepListener.onContinue();
            }
        });
    }
}
