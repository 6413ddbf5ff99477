/*
 * Collects the personal ID number for a background-check step and reports through ValidatedInput
 * whether it is acceptable. When lengthLimited is set, the field accepts only digits and hyphens,
 * up to 11 characters. A pattern watcher formats the entry, and a second watcher closes the
 * keyboard once the field is full. bindStep fills the header, checklist, button and label from the
 * step. The continue button only forwards to the listener, and showError shows local validation
 * messages on the field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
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

@SuppressLint("ViewConstructor")
public final class BgcSsnStepLayout extends BaseStepLayout implements ValidatedInput {

    UTextView headerText;

    FloatingLabelEditText ssnInput;

    MultiLineBodyLayout checklist;

    Button actionButton;

    /**
     * Set by the caller. When false, no filters or watchers are installed and any non-empty text
     * is valid.
     */
    private final boolean lengthLimited;
    private PatternFormatWatcher ssnMask;

    public BgcSsnStepLayout(Context context, boolean lengthLimited) {
        super(context);

        inflateContent(R.layout.ub__partner_funnel_step_bgc_ssn_input);
        headerText = (UTextView) findViewById(R.id.ub__partner_funnel_step_header_textview);
        ssnInput = (FloatingLabelEditText) findViewById(R.id.ub__partner_funnel_step_input_edittext);
        ssnInput.setStartDrawable(null, android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ub__partner_funnel_icon_ssn_lock));
        // Plain text input so the soft keyboard opens; the filters below restrict characters when needed.
        ssnInput.setInputType(InputType.TYPE_CLASS_TEXT);
        checklist = (MultiLineBodyLayout) findViewById(R.id.ub__partner_funnel_bgc_ssn_checklist_viewgroup);
        actionButton = (Button) findViewById(R.id.ub__partner_funnel_step_footer_action_button);

        this.lengthLimited = lengthLimited;

        if (this.lengthLimited) {
            ssnInput.enableLabel();
            // LengthFilter(11) matches the mask below: three digits, a hyphen, two digits, a
            // hyphen and four digits make 3+1+2+1+4 = 11 characters.
            ssnInput.setFilters(new InputFilter[] {
                    DigitsKeyListener.getInstance("0123456789-"),
                    new InputFilter.LengthFilter(11)
            });

            this.ssnMask = new PatternFormatWatcher("###-##-####");
            this.ssnInput.addTextChangedListener(this.ssnMask);
            // Added after the mask; it hides the keyboard once the text length reaches 11.
            this.ssnInput.addTextChangedListener(new SsnTextWatcher(this, (byte) 0));
        }
    }

    @Override
    public final void bindStep(Object step) {
        bindBgcStep((BgcStep) step);
    }

    @Override
    public final void bindStep(Object tag, Picasso imageLoader) {
    }

    @Override
    public final String getInputValue() {
        return this.ssnInput.getText().toString();
    }

    @Override
    public final boolean isValid() {
        boolean valid;

        if (this.lengthLimited) {
            // For example, "123-45-6789" (11 characters) is valid and "123-45-678" (10) is not. An
            // empty field fails in both modes.
            valid = !TextUtils.isEmpty(getInputValue()) && getInputValue().length() == 11;
        } else {
            valid = !TextUtils.isEmpty(getInputValue());
        }

        return valid;
    }

    @Override
    protected final View createContentView(Context context, ViewGroup parent) {
        return inflateFooter(context, parent);
    }

    private void bindBgcStep(BgcStep bgcStep) {
        headerText.setText(bgcStep.getDisplay().getInputDescription());

        // With no subtitles, the checklist keeps whatever it showed before.
        if (bgcStep.getModels().getSubtitles() != null) {
            checklist.setFormattedItems(new SubtitleTransformer().transform(bgcStep.getModels().getSubtitles()));
        }

        actionButton.setText(bgcStep.getDisplay().getInputActionText());
        ssnInput.setLabelText(bgcStep.getDisplay().getInputLabel());
    }

    @Override
    public final void showError(OnboardingException onboardingException) {
        // Errors of any other type are not shown on this layout.
        if (onboardingException.getType() == OnboardingErrorType.LOCAL_VALIDATION) {
            ssnInput.setError(onboardingException.getMessage());
        }
    }

    @Override
    public final void setStepListener(final StepListener stepListener) {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is checked here; the listener decides whether the input is valid.
                stepListener.onContinue();
            }
        });
    }

}
