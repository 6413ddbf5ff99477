/*
 * Applies a fixed-width mask to an EditFormField, where '#' marks a slot for typed input and every
 * other mask character is a literal. filter inserts the literal due at the insertion point and
 * rejects input once the text is as long as the mask. It also tells the owner when the last slot
 * is reached. getUnformattedValue strips the literals back out.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.HashSet;
import java.util.Iterator;

final class FormattingInputFilter implements InputFilter {
    private HashSet<String> ignoredChars;
    private String mask;
    final EditFormField owner;

    public FormattingInputFilter(EditFormField owner, String mask) {
        super();
        this.owner = owner;
        this.ignoredChars = new HashSet<>();
        this.mask = mask;
        int i = 0;
        while (i < this.mask.length()) {
            char charAt = this.mask.charAt(i);
            if (charAt != '#') {
                this.ignoredChars.add(Character.toString(charAt));
            }
            i++;
        }
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int inputStart, int inputEnd) {
        // Input reached the last position of the mask
        if (this.mask.length() - 1 <= inputStart && end - start > 0) {
            this.owner.notifyDependentChanged(this.owner);
        }
        if (dest.length() >= this.mask.length()) {
            return "";
        } else {
            // inputStart is at most dest.length, which the check above keeps below the mask
            // length, so charAt stays in range. Example: with mask "###-##" and "123" already
            // typed, typing '4' yields "-4".
            char c = this.mask.charAt(inputStart);
            if (c != '#' && end - start > 0) {
                return Character.toString(c) + source;
            } else {
                // Null keeps the source as typed, and deletions, which have an empty source,
                // always pass here.
                return null;
            }
        }
    }

    public final String getUnformattedValue() {
        String value = this.owner.editText.getText().toString();
        Iterator<String> iterator = this.ignoredChars.iterator();
        while (iterator.hasNext()) {
            // Removes every occurrence of each literal, wherever it appears in the text.
            value = value.replace(iterator.next(), "");
        }
        return value;
    }
}
