/*
 * Adds links to a TextView and returns Linkify's result. On a RuntimeException it restores the
 * text saved beforehand and returns false.
 */
package unnamed;

import android.text.util.Linkify;
import android.widget.TextView;

public final class LinkifyUtils {
    public static boolean addLinksSafely(TextView textView, int mask) {
        CharSequence text = textView.getText();
        try {
            return Linkify.addLinks(textView, mask);
        } catch (RuntimeException e) {
            textView.setText(text);
            return false;
        }
    }
}
