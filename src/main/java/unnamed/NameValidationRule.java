package unnamed;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.zalrilix.locale.name.NameInput;

/**
 * Checks that a name input holds a first and a last name, and gives the message for each one
 * missing; null when both are there.
 */
public final class NameValidationRule implements ValidationRule<NameInput, Pair<CharSequence, CharSequence>> {
    private final TextSpec firstNameMessage;
    private final TextSpec lastNameMessage;

    public NameValidationRule(TextSpec firstNameMessage, TextSpec lastNameMessage) {
        this.firstNameMessage = firstNameMessage;
        this.lastNameMessage = lastNameMessage;
    }

    @Override
    public final Pair<CharSequence, CharSequence> transform(NameInput input) {
        CharSequence first = TextUtils.isEmpty(input.getName()) ? firstNameMessage.resolve(input.getResources()) : null;
        CharSequence last = TextUtils.isEmpty(input.getLastName()) ? lastNameMessage.resolve(input.getResources()) : null;
        return first == null && last == null ? null : new Pair<>(first, last);
    }
}
