/*
 * Text watcher that reformats an editable to a mask where '#' takes one typed character and every
 * other pattern character is a literal inserted automatically.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashSet;

public final class PatternFormatWatcher implements TextWatcher {
    private String pattern;
    private boolean isFormatting = false;
    /**
     * Holds every non-'#' pattern character; these are removed from the text before each reformat,
     * including ones the user typed.
     */
    private HashSet<String> ignoredChars = new HashSet<>();

    public PatternFormatWatcher(String pattern) {
        this.pattern = pattern;
        for (int i = 0; i < this.pattern.length(); i++) {
            char c = this.pattern.charAt(i);
            if (c != '#') {
                ignoredChars.add(Character.toString(c));
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public final synchronized void afterTextChanged(Editable input) {
        if (!isFormatting) {
            final String formatted = formatWithPattern(input.toString());
            if (formatted != null) {
                // The flag blocks the afterTextChanged call that the replace itself triggers,
                // which would otherwise reformat the text again.
                isFormatting = true;
                input.replace(0, input.length(), formatted, 0, formatted.length());
                isFormatting = false;
            }
        }
    }

    /**
     * TextInputField also uses this to report its value without the mask's literals.
     */
    public final String stripIgnoredChars(String input) {
        for (String c : ignoredChars) {
            input = input.replace(c, "");
        }
        return input;
    }

    /**
     * With pattern "##-##", input "1234" becomes "12-34" and "123" becomes "12-3"; a literal is
     * added only when another input character follows it, and characters beyond the mask's '#'
     * slots are dropped.
     */
    private String formatWithPattern(String input) {
        input = stripIgnoredChars(input);
        StringBuilder builder = new StringBuilder();
        if (pattern != null) {
            int i = 0;
            while (i < input.length()) {
                if (i < pattern.length() && builder.length() < pattern.length()) {
                    String currentFormatChar = Character.toString(pattern.charAt(builder.length()));
                    if ("#".equals(currentFormatChar)) {
                        builder.append(input.charAt(i));
                        i++;
                    } else {
                        builder.append(currentFormatChar);
                    }
                } else {
                    break;
                }
            }
            input = builder.toString();
        }
        return input;
    }
}
