/*
 * Validates a phone number view in one of two modes, defaulting to checking that the full number
 * is valid.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilix.locale.phone.PhoneNumberView;

/**
 * Checks a phone number view and gives its message when the check fails, null otherwise.
 */
public final class InputValidator<E extends TextSpec> implements ValidationRule<PhoneNumberView, TextSpec> {
    private final E message;
    private final PhoneValidationMode mode;

    public InputValidator(E message) {
        this(message, PhoneValidationMode.LOCALE_AWARE);
    }

    public InputValidator(E message, PhoneValidationMode mode) {
        this.message = message;
        this.mode = mode;
    }

    @Override
    public final TextSpec transform(PhoneNumberView view) {
        if (mode == PhoneValidationMode.NON_EMPTY) {
            // NON_EMPTY only needs some formatted text, so a number that is present but malformed
            // passes.
            return TextUtils.isEmpty(view.getFormattedNumber()) ? message : null;
        }
        // Any other mode, including null, checks the full number with PhoneNumbers.isValid.
        return PhoneNumbers.isValid(view.getFullNumber()) ? null : message;
    }
}
