/*
 * Phone input field built on a PhoneNumberView. setInitialValue records a parsed baseline of
 * region code and formatted number and fills the view; hasChanged re-parses the current full
 * number and compares it with that baseline. Validation pairs the view with a locale-aware phone
 * validator, and changes of country or number dispatch form actions carrying the view's text.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.zalrilix.android.partner.funnel.signup.form.model.PhoneNumberInputComponent;
import com.zalrilix.locale.phone.PhoneNumberView;
import com.zalrilix.ui.FloatingLabelEditText;

import java.util.Locale;
import com.zalrilix.android.dost.R;

public final class PhoneNumberField<T extends PhoneNumberInputComponent> extends ComponentView<T> implements ValueField {

    /**
     * Baseline from the last setInitialValue; null when none was given or the value did not parse.
     */
    private Pair<String, String> lastFormattedNumber = null;
    PhoneNumberView phoneView;

    public PhoneNumberField(T phoneNumberInput, FormContext formContext) {
        super(phoneNumberInput, formContext);
    }

    @Override
    public final void setInitialValue(Object value) {
        updateParsedValue((String) value);
    }

    @Override
    public final boolean hasChanged() {
        Pair<String, String> phoneData = parsePhoneNumber(getPhoneNumber());
        // An unparseable current number never counts as a change; otherwise any parsed number
        // counts when there is no baseline, and Pair equality requires both the region and the
        // formatted text to match.
        return phoneData != null && (lastFormattedNumber == null || !lastFormattedNumber.equals(phoneData));
    }

    @Override
    public final Object getValue() {
        return getPhoneNumber();
    }

    @Override
    public final void setValue(Object value) {
        // Values that fail to parse are ignored and leave the view unchanged; a parsed value is
        // passed as formatted number, then region code.
        Pair<String, String> parsed = parsePhoneNumber((String) value);
        if (parsed != null) {
            phoneView.setPhoneNumber(parsed.second, parsed.first);
        }
    }

    /**
     * Parses against the default locale's country. Returns the number's region code and the
     * formatted number, or null when parsing throws.
     */
    private static Pair<String, String> parsePhoneNumber(String value) {
        Pair<String, String> parsedPhone = null;
        try {
            PhoneNumberParser phoneParser = PhoneNumberParser.getInstance();
            ParsedPhoneNumber parsed = phoneParser.parse(value, Locale.getDefault().getCountry());
            String formatted = phoneParser.format(parsed);
            parsedPhone = new Pair<String, String>(PhoneNumberUtil.getInstance().getRegionCodeForNumber(parsed), formatted);
        } catch (PhoneNumberParseException e) {
            // an unparseable number yields null
        }
        return parsedPhone;
    }

    private void updateParsedValue(String value) {
        // The baseline is assigned before the view is filled, and the view is filled only for a
        // non-null value.
        lastFormattedNumber = parsePhoneNumber(value);
        if (value != null) {
            setValue(value);
        }
    }

    @Override
    public final boolean isFilled() {
        // Only when the view reports no raw input is the formatted number parsed with the view's
        // country code and checked for validity; any raw input, or a parse failure, counts as not
        // filled.
        if (phoneView.getRawInput() == null) {
            ParsedPhoneNumber parsed;
            try {
                parsed = PhoneNumberParser.getInstance().parse(phoneView.getFormattedNumber(), phoneView.getCountryCode());
            } catch (PhoneNumberParseException e) {
                return false;
            }
            return PhoneNumberParser.getInstance().isValidNumber(parsed);
        }
        return false;
    }

    private String getPhoneNumber() {
        return phoneView.getFullNumber();
    }

    @Override
    public final ComponentPair<FloatingLabelEditText, ErrorText> getValidation() {
        // Stays null when shouldValidate is false, and SignupFormView then registers no validator
        // for this field.
        ComponentPair localeAware = null;
        if (shouldValidate()) {
            ErrorText invalidErrorText = new ErrorText(R.string.ub__partner_funnel_error_invalid_phone);
            localeAware = new ComponentPair(phoneView,
                new InputValidator<>(invalidErrorText, PhoneValidationMode.LOCALE_AWARE));
        }
        return localeAware;
    }

    @Override
    public final void setError(String errorString) {
        phoneView.setError(new ErrorText(errorString));
    }

    @Override
    public final void createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.ub__partner_funnel_component_phoneinput, viewGroup, false);
        phoneView = (PhoneNumberView) view.findViewById(R.id.ub__partner_funnel_component_phoneview);
        // Both callbacks go through fireAction, so each country or number change sends the view's
        // current text with its action.
        phoneView.setListener(new InputListener() {
            @Override
            public final void onCountryChanged(String text) {
                PhoneNumberField.this.fireAction("com.zalrilix.driver.ACTION_COUNTRY_SELECTED");
            }

            @Override
            public final void onNumberChanged() {
                PhoneNumberField.this.fireAction("com.zalrilix.driver.ACTION_PHONE_NUMBER_CHANGED");
            }
        });
        setView(view);
    }

    final void fireAction(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("com.zalrilix.form.DATA_TEXT", phoneView.getText());
        FormAction formAction = new FormAction(action, bundle);
        formContext.dispatch(formAction);
    }
}
