package unnamed;

import android.text.TextUtils;

/**
 * Joins words into one text, and picks words out of one.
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

    /**
     * The first whitespace-separated word of the text, or "" when it has none.
     */
    public static String firstWord(String text) {
        return word(text, 0);
    }

    /**
     * The second whitespace-separated word of the text, or "" when it has fewer.
     */
    public static String secondWord(String text) {
        return word(text, 1);
    }

    private static String word(String text, int index) {
        String[] words = text == null ? new String[0] : text.trim().split("\\s+");
        return index < words.length ? words[index] : "";
    }
}
