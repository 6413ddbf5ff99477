package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard. show, hide and dismiss are the names other callers use for the same
 * step.
 */
public final class Toaster {

    private Toaster() {
    }

    /**
     * Does nothing when no view of the activity has focus.
     */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void show(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hide(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Does nothing for a context that is not an activity.
     */
    public static void dismiss(Context context) {
        if (context instanceof Activity) {
            hideKeyboard((Activity) context);
        }
    }
}
