/*
 * Loads a vector drawable and gives it bounds of its intrinsic size so it can be drawn as is; a
 * null from create is returned unchanged.
 */
package unnamed;

import android.content.res.Resources;
import android.support.graphics.drawable.VectorDrawableCompat;

public final class DrawableUtils {

    public static VectorDrawableCompat getDrawableWithBounds(Resources res, int id) {
        VectorDrawableCompat d = VectorDrawableCompat.create(res, id, null);
        if (d != null) {
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        return d;
    }

}
