/*
 * Sets the window's status bar color to the theme's colorPrimaryDark when tinted is true, and to 0
 * when it is false.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Build;

import com.zalrilix.android.dost.R;

/**
 * Gives the activity's status bar the theme's colorPrimaryDark, or gives it back to the system.
 */
final class DriveUpButtonTinter {
    private final Activity activity;

    DriveUpButtonTinter(Activity activity) {
        this.activity = activity;
    }

    final void setTinted(boolean tinted) {
        // setStatusBarColor exists only from Lollipop (API 21), so earlier versions return with
        // nothing changed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        // Color 0 is fully transparent, and it is also the fallback when the theme lacks the
        // attribute.
        int color = 0;
        if (tinted) {
            TypedArray attrs = activity.obtainStyledAttributes(new int[] { R.attr.colorPrimaryDark });
            color = attrs.getColor(0, 0);
            // The TypedArray is recycled once the color is read.
            attrs.recycle();
        }
        activity.getWindow().setStatusBarColor(color);
    }
}
