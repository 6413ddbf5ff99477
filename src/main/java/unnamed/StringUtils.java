/*
 * String helpers for display text, including one that breaks a string before a substring and
 * styles that part with a font.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.MetricAffectingSpan;
import android.text.style.TextAppearanceSpan;

import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan;
import uk.co.chrisjenx.calligraphy.TypefaceUtils;
import com.zalrilix.android.dost.R;

public final class StringUtils {
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static boolean anyNonEmpty(String... strings) {
        // only the first three arguments are checked
        for (int i = 0; i < 3; i++) {
            String string = strings[i];
            // Null and empty strings both count as empty, and the method returns true at the first
            // non-empty one.
            if (string != null && !"".equals(string)) {
                return true;
            }
        }
        return false;
    }

    public static String replaceSpacesWithNbsp(String str) {
        // Null or empty input gives an empty string. Otherwise each ASCII space becomes a no-break
        // space, so the text will not wrap there.
        return TextUtils.isEmpty(str) ? "" : str.replace(' ', '\u00a0');
    }

    public static String withBullet(String str) {
        return "\u2022 " + str;
    }

    public static SpannableStringBuilder styleAfterNewline(String str, String str2, Context context) {
        int indexOf = str.indexOf(str2);
        if (indexOf < 0) {
            return null;
        }
        // moves the match onto a new line and styles the break together with the match
        String stringBuilder = new StringBuilder(str).insert(indexOf, "\n").toString();
        // Example: "Hello World" and "World" give indexOf 6, and the newline is inserted at index
        // 6. end is 5 + 6 + 1 = 12, so the span covers indices 6 to 11, which hold the newline and
        // the word.
        int end = str2.length() + indexOf + 1;
        Typeface typeface = TypefaceUtils.load(context.getAssets(), context.getString(R.string.ub__font_news));
        // If the font asset cannot be loaded, a text appearance style supplies the styling
        // instead.
        MetricAffectingSpan span = typeface != null ? new CalligraphyTypefaceSpan(typeface) : new TextAppearanceSpan(context, R.style.Funnel_Helix_TextAppearance_H2_News);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(stringBuilder);
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so text inserted at either edge extends the span.
        spannableStringBuilder.setSpan(span, indexOf, end, 18);
        return spannableStringBuilder;
    }
}
