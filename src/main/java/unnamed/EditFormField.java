/*
 * Binds an EditField to a text box with an optional label, description, numeric keyboard and
 * fixed-width mask. With a mask, a FormattingInputFilter inserts literal characters as the user
 * types, getValue strips them again, and getFormattedValue rebuilds the masked form from the
 * stripped value. Error state lives on the field model: onVisibilityChanged sets it and isOptional
 * reads it. A linked must-match dependent field passes its error on to this field, and this
 * field's value must equal the dependent field's value.
 */
package unnamed;

import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.partner.funnel.realtime.models.onboarding.vault.field.EditField;
import com.zalrilix.ui.EditText;
import com.zalrilix.ui.core.UTextView;

import java.util.List;
import java.util.Map;
import com.zalrilix.android.dost.R;

public final class EditFormField extends FormField<EditField> {
    /**
     * This is a one-slot array because setFilters takes an array. The slot stays null when the
     * field has no mask, and getValue checks it to choose between stripped and raw text.
     */
    private FormattingInputFilter[] formatFilters;
    UTextView descriptionView;
    UTextView labelView;
    EditText editText;

    EditFormField(EditField editField, FormViewCallback callback) {
        super(editField, callback);
        this.formatFilters = new FormattingInputFilter[1];
    }

    @Override
    protected final void createView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.ub__partner_funnel_form_field_edit, viewGroup, false);
        this.editText = (EditText) view.findViewById(R.id.ub__form_field_edit);
        this.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                EditFormField.this.notifyValueChanged();
            }
        });
        this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public final void onFocusChange(View view, boolean hasFocus) {
                // When a field with an error gains focus, the cursor is placed after the last
                // character.
                if (hasFocus && EditFormField.this.getField().getHasError()) {
                    EditFormField.this.editText.setSelection(EditFormField.this.editText.length());
                }
                // Each focus change clears any forced error and recomputes it from the dependent
                // field, then reports the value and validity again.
                EditFormField.this.onVisibilityChanged(false);
                EditFormField.this.notifyValueChanged();
                EditFormField.this.notifyValidityChanged(hasFocus);
            }
        });
        this.descriptionView = (UTextView) view.findViewById(R.id.ub__form_field_edit_description);
        this.labelView = (UTextView) view.findViewById(R.id.ub__form_field_edit_label);
        EditField field = this.getField();
        if (!field.getEditable()) {
            this.editText.setEnabled(false);
        }
        // Android will not restore the typed text on recreation, so the text comes only from
        // setValue and from the user.
        this.editText.setSaveEnabled(false);
        if (TextUtils.equals("number", field.getInputType())) {
            this.editText.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }
        String formatting = field.getFormatting();
        if (formatting != null) {
            this.formatFilters[0] = new FormattingInputFilter(this, formatting);
            this.editText.setFilters(this.formatFilters);
        }
        this.editText.setHint(field.getPlaceholder());
        this.editText.addTextChangedListener(new EditFieldTextWatcher(this, (byte) 0));
        String label = field.getLabel();
        if (!TextUtils.isEmpty(label)) {
            this.labelView.setText(label);
        } else {
            this.labelView.setVisibility(View.GONE);
        }
        String description = field.getDescription();
        if (!TextUtils.isEmpty(description)) {
            this.descriptionView.setText(description);
        } else {
            this.descriptionView.setVisibility(View.GONE);
        }
        setView(view);
    }

    @Override
    public final String getValue() {
        // With mask "###-##" and text "123-45", the filter returns "12345".
        return this.formatFilters[0] != null ? this.formatFilters[0].getUnformattedValue()
                : this.editText.getText().toString();
    }

    @Override
    public final boolean isOptional() {
        // Order matters: an error blocks first. Next, a must-match field decides by equality
        // alone. Only after that does non-empty text of the required length satisfy the field.
        if (getField().getHasError()) {
            return false;
        }
        if (getDependentField() != null) {
            return getDependentField().getValue().equals(getValue());
        }
        if (!TextUtils.isEmpty(this.editText.getText()) && isLengthSatisfied()) {
            return true;
        }
        return super.isOptional();
    }

    @Override
    public final void setValue(Object obj) {
        // Values of other types leave the text unchanged, and null clears it.
        if (obj == null || (obj instanceof String)) {
            CharSequence str;
            EditText editText = this.editText;
            if (obj == null) {
                str = "";
            } else {
                str = obj.toString();
            }
            editText.setText(str);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean forceVisible) {
        boolean z;
        // The error state is forced by the caller or inherited from a dependent field that has
        // one. The message is shown only when the error is forced and the message is non-empty.
        if (forceVisible || (getDependentField() != null && getDependentField().getField().getHasError())) {
            z = true;
        } else {
            z = false;
        }
        this.editText.onStateChanged(z);
        if (forceVisible && !TextUtils.isEmpty(getField().getErrorMessage())) {
            this.editText.setError(getField().getErrorMessage());
        }
        // The state is stored on the model so isOptional and the focus listener see it. A false
        // argument with a clean dependent field clears an earlier error.
        getField().setHasError(z);
    }

    public final boolean isSharedRequirementMet(Map<String, String> fieldValues) {
        String sharedValueId = getField().getSharedValueId();
        String sharedRequiredId = getField().getSharedRequiredId();
        List<String> requiredConditions = ((EditField) getField()).getSharedRequiredConditions();
        // Example: sharedValueId "a", sharedRequiredId "b", conditions ["y"] and values {a:"x",
        // b:"y"} give true. Without key "a" the result is false. With no conditions, or no
        // required id, the presence of "a" alone is enough.
        if (sharedValueId == null || !fieldValues.containsKey(sharedValueId)) {
            return false;
        }
        if (requiredConditions == null || sharedRequiredId == null) {
            return true;
        }
        return requiredConditions.contains(fieldValues.get(sharedRequiredId));
    }

    final String getFormattedValue() {
        String unformattedValue = getValue();
        StringBuilder formattedValue = new StringBuilder();
        String mask = getField().getFormatting();
        if (mask != null) {
            int i = 0;
            // Trace with mask "###-##" and value "12345": the first three digits fill the '#'
            // slots, the inner loop then copies '-', and the last two digits fill the rest, giving
            // "123-45".
            while (i < unformattedValue.length() && i < mask.length() && formattedValue.length() < mask.length()) {
                char nextMask = mask.charAt(formattedValue.length());
                while (nextMask != '#' && formattedValue.length() < mask.length() - 1) {
                    formattedValue.append(nextMask);
                    nextMask = mask.charAt(formattedValue.length());
                }
                if (nextMask == '#') {
                    formattedValue.append(unformattedValue.charAt(i));
                } else {
                    formattedValue.append(nextMask).append(unformattedValue.charAt(i));
                }
                i++;
            }
            unformattedValue = formattedValue.toString();
        }
        return unformattedValue;
    }

    private boolean isLengthSatisfied() {
        if (getField().getInputLength() != 0) {
            // This counts the displayed text, mask literals included. An inputLength of 0 means
            // there is no length rule.
            return this.editText.getText().length() == getField().getInputLength();
        } else {
            return true;
        }
    }
}
