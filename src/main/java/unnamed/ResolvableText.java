package unnamed;

import android.content.res.Resources;

/**
 * An error message given as plain text, which needs no resources to resolve.
 */
public final class ResolvableText implements ErrorMessage {

    private final String text;

    public ResolvableText(String text) {
        this.text = text;
    }

    @Override
    public final CharSequence resolve(Resources resources) {
        return text;
    }
}
