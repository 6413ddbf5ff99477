/*
 * Text input field configured from component options: input_type chooses keyboard and masking,
 * text_formatting attaches a PatternFormatWatcher and caps length at the pattern's length, and
 * setLastField picks the IME action. Its value is the text with pattern literals removed, and its
 * validation rule depends on the input type and on whether a pattern is set. setInitialValue
 * records the baseline for hasChanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.zalrilix.form.model.ComponentRequirement;
import com.zalrilix.form.model.TextInputComponent;
import com.zalrilix.ui.FloatingLabelEditText;
import com.zalrilix.android.dost.R;

import java.util.List;

public final class TextInputField extends TextInputComponentView<TextInputComponent> implements ValueField {

    /**
     * Must be set before createView, which reads it once for the IME action; SignupFormView sets
     * it right after construction.
     */
    private boolean isLastField;
    private PatternFormatWatcher formatter;
    /**
     * Stays 0 until createView runs, and also when there is no pattern; otherwise it equals the
     * pattern length.
     */
    int maxLength = 0;
    private String lastValue = null;

    @Override
    public final void setInitialValue(Object obj) {
        updateLastValue((String) obj);
    }

    public TextInputField(TextInputComponent textInput, FormContext formContext) {
        super(textInput, formContext);
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super.createView(layoutInflater, viewGroup);
        String inputType = getInputType();
        if (inputType != null) {
            // Unrecognized or missing input types keep the input's existing type.
            switch (inputType) {
                case "text_email_address":
                    this.input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    break;
                case "text_password":
                    this.input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    this.input.setTransformationMethod((TransformationMethod) new PasswordTransformationMethod());
                    break;
                case "number":
                    this.input.setNumberInput();
                    break;
                default:
                    break;
            }
        }
        // The length counts literals too, so pattern "###-###" gives 7, and the LengthFilter
        // replaces any filters already set on the input.
        maxLength = getFormatLength();
        if (maxLength > 0) {
            this.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (!TextUtils.isEmpty(getFormattingPattern())) {
            formatter = new PatternFormatWatcher(getFormattingPattern());
            this.input.addTextChangedListener(formatter);
        }
        this.input.setImeOptions(isLastField ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
    }

    @Override
    public final Object getValue() {
        return getText();
    }

    public final void setLastField(boolean isLastField) {
        this.isLastField = isLastField;
    }

    private String getFormattingPattern() {
        String formattingPattern = null;
        if (getComponent().getOptions() != null) {
            FormOption formattingOption = getComponent().getOptions().get("text_formatting");
            if (formattingOption != null) {
                formattingPattern = formattingOption.getStringValue();
            }
        }
        return formattingPattern;
    }

    private String getInputType() {
        String componentInputType = null;
        if (getComponent().getOptions() != null) {
            FormOption option = getComponent().getOptions().get("input_type");
            if (option != null) {
                componentInputType = option.getStringValue();
            }
        }
        return componentInputType;
    }

    private int getFormatLength() {
        String pattern = getFormattingPattern();
        return !TextUtils.isEmpty(pattern) ? pattern.length() : 0;
    }

    private boolean isLengthValid() {
        // True with no pattern or no text; otherwise the text, literals included, must match the
        // pattern length exactly, so "123-45" fails against "###-###".
        return maxLength <= 0 || input.getInputText() == null || input.getInputText().length() == maxLength;
    }

    private String getText() {
        // With pattern "###-###", text "123-456" is returned as "123456"; without a formatter or
        // without text, the base value is used.
        return formatter != null && input.getInputText() != null ? formatter.stripIgnoredChars(input.getInputText().toString())
                : (String) super.getValue();
    }

    @Override
    public final boolean hasChanged() {
        String value = getText();
        // An empty current value never counts as a change, and with an empty baseline any text
        // counts. The stripped text is compared with the baseline as it was given.
        return !TextUtils.isEmpty(value) && (TextUtils.isEmpty(lastValue) || !value.equals(lastValue));
    }

    private void updateLastValue(String value) {
        // The baseline is recorded before filling the input, and a null value only resets it.
        lastValue = value;
        if (value != null) {
            setValue(value);
        }
    }

    @Override
    public final boolean isFilled() {
        // A shown error makes the field unfilled; otherwise non-empty text must pass the length
        // check, and empty text is acceptable only when the component is not required.
        if (!TextUtils.isEmpty(input.getErrorText())) {
            return false;
        }
        return !TextUtils.isEmpty(input.getInputText()) ? isLengthValid() : !getComponent().getRequired();
    }

    @Override
    public final ComponentPair<FloatingLabelEditText, ErrorText> getValidation() {
        ComponentPair requiredTransformer = null;
        if (shouldValidate()) {
            ErrorText error = new ErrorText(R.string.ub__partner_funnel_required);
            if ("text_email_address".equals(getInputType())) {
                ErrorText invalidEmailError = new ErrorText(R.string.ub__partner_funnel_error_invalid_email);
                requiredTransformer = new ComponentPair<>(input, new RequiredEmailValidator<>(error, invalidEmailError));
            } else {
                // maxLength is read here, so calling this before createView picks
                // RequiredTransformer even for a patterned field; after it, pattern "###-###"
                // gives MinLengthRule with 7. Email inputs use RequiredEmailValidator whether or
                // not a pattern is set.
                requiredTransformer = maxLength > 0 ?
                        new ComponentPair<>(input, new MinLengthRule<>(maxLength, error))
                        : new ComponentPair<>(input, new RequiredTransformer<>(error));
            }
        }
        return requiredTransformer;
    }

    @Override
    public final boolean isRequirementMet(ComponentRequirement requirement) {
        boolean requirementMet;
        List<String> conditions;
        conditions = requirement.getConditions();
        // No conditions means the field just has to be filled; any condition defers to the base
        // class.
        if (conditions == null || conditions.isEmpty()) {
            requirementMet = isFilled();
        } else {
            requirementMet = super.isRequirementMet(requirement);
        }
        return requirementMet;
    }

}
