package unnamed;

import android.content.res.Resources;

/**
 * An error message shown on a field, resolved against the resources when shown.
 */
public interface ErrorMessage {
    CharSequence resolve(Resources resources);
}
