package unnamed;

import android.content.Context;

/**
 * Shows a short message to the user.
 */
public interface MessageDisplayer {

    void show(Context context, String message);

    void show(Context context, int resId);
}
