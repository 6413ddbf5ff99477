/*
 * Validates an AutoCompleteInputWrapper by its getValidText result, returning the matching
 * ErrorText, or null when the input is valid.
 */
package unnamed;

public final class EmptyOrNullValidator implements ValidationRule {

    private final ErrorText emptyError;
    private final ErrorText nullError;

    @Override
    public final Object transform(Object input) {
        return validateInput((AutoCompleteInputWrapper) input);
    }

    public EmptyOrNullValidator(ErrorText emptyError, ErrorText nullError) {
        this.emptyError = emptyError;
        this.nullError = nullError;
    }

    /**
     * null text (nothing typed) maps to nullError, "" (typed but not a known value) maps to
     * emptyError, and a known value yields null.
     */
    private ErrorText validateInput(AutoCompleteInputWrapper input) {
        ErrorText result = null;
        CharSequence text = input.getValidText();
        if (text != null) {
            if (text.length() <= 0) {
                result = emptyError;
            }
        } else {
            result = nullError;
        }
        return result;
    }
}
