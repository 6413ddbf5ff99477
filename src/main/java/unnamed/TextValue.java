package unnamed;

import android.content.res.Resources;

/**
 * A text shown on a field, such as its error, resolved against the resources when shown.
 */
public interface TextValue {
    CharSequence resolve(Resources resources);
}
