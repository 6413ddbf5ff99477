package unnamed;

import android.content.res.Resources;

public final class DrawableUtils {

    /**
     * Returns null when no drawable is created; otherwise its bounds span its intrinsic size.
     */
    public static CompatDrawable getDrawableWithBounds(Resources res, int id) {
        CompatDrawable d = CompatDrawable.create(res, id, null);
        if (d != null) {
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        }
        return d;
    }

}
