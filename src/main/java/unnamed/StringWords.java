package unnamed;

import android.text.TextUtils;

/**
 * Joins words into one text.
 */
public final class StringWords {

    private StringWords() {
    }

    /**
     * The non-empty words, in order, separated by single spaces; null or empty words are left out.
     */
    public static String joinWords(String... words) {
        StringBuilder text = new StringBuilder();
        for (String word : words) {
            if (!TextUtils.isEmpty(word)) {
                text.append(text.length() > 0 ? " " : "").append(word);
            }
        }
        return text.toString();
    }
}
