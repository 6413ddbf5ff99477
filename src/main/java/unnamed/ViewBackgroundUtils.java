/*
 * Version-dependent view helpers that set a background or place a vector drawable at the trailing
 * side of a button.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.support.v7.widget.ViewUtils;
import android.support.graphics.drawable.VectorDrawableCompat;

public final class ViewBackgroundUtils {
    @SuppressWarnings("deprecation")
    public static void setBackgroundCompat(View view, Drawable drawable) {
        int sdk = Build.VERSION.SDK_INT;
        // View.setBackground exists only from API 16, so older versions use the deprecated
        // setBackgroundDrawable.
        if (sdk < 16) {
            view.setBackgroundDrawable(drawable);
        } else {
            view.setBackground(drawable);
        }
    }

    private static void setCompoundDrawable(Button button, Drawable drawable) {
        int sdk = Build.VERSION.SDK_INT;
        // Before API 17 there are no relative drawables, so left or right is chosen by
        // ViewUtils.isLayoutRtl(button).
        if (sdk < 17) {
            if (ViewUtils.isLayoutRtl(button)) {
                button.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        } else {
            // From API 17 the relative setter puts the drawable at the end side, which follows the
            // layout direction automatically.
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        }
    }

    public static void setCompoundDrawableRes(Button button, int drawableRes) {
        Context context = button.getContext();
        // The vector is inflated with the button's theme so that theme attributes inside it
        // resolve.
        setCompoundDrawable(button, VectorDrawableCompat.create(context.getResources(), drawableRes, context.getTheme()));
    }
}
