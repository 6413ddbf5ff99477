/*
 * Checks a NameInputWrapper's first and last names and returns a Pair holding the resolved error
 * text in each slot whose name is empty, or null when both names are present.
 */
package unnamed;

import android.support.v4.util.Pair;
import android.text.TextUtils;

public final class NameInputValidator implements ValidationRule {

    private final ErrorText emptyError;

    public NameInputValidator(ErrorText emptyError) {
        this.emptyError = emptyError;
    }

    @Override
    public final Object transform(Object nameInput) {
        return validateNames((NameInputWrapper) nameInput);
    }

    private Pair<CharSequence, CharSequence> validateNames(NameInputWrapper nameInput) {
        CharSequence firstName = nameInput.getNamePair().first;
        CharSequence lastName = nameInput.getNamePair().second;

        // Resolved once and shared by both slots; for first name "Ann" and last name "" the result
        // is (null, error text).
        CharSequence resolvedErrorText = emptyError.resolve(nameInput.getResources());
        Pair<CharSequence, CharSequence> result = new Pair<CharSequence, CharSequence>(
                TextUtils.isEmpty(firstName) ? resolvedErrorText : null,
                TextUtils.isEmpty(lastName) ? resolvedErrorText : null);

        if (result.first == null) {
            if (result.second == null) {
                result = null;
            }
        }
        return result;
    }
}
