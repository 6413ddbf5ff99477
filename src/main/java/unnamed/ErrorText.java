package unnamed;

import android.content.res.Resources;

/**
 * An error shown on a form field, given either as a string resource or as plain text.
 */
public final class ErrorText implements TextValue {

    private final int resId;
    private final String text;

    public ErrorText(int resId) {
        this.resId = resId;
        this.text = null;
    }

    public ErrorText(String text) {
        this.resId = 0;
        this.text = text;
    }

    public final CharSequence resolve(Resources resources) {
        return text != null ? text : resources.getString(resId);
    }
}
