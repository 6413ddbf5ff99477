/*
 * Applies a tint color through DrawableCompat. Callers must keep the returned drawable, because an
 * unwrapped input is replaced by a wrapper and the tint is set on that wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.graphics.drawable.WrappedDrawable;

public final class DrawableTintUtils {
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (!(drawable instanceof WrappedDrawable)) {
            drawable = DrawableCompat.wrap(drawable);
        }
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }
}
