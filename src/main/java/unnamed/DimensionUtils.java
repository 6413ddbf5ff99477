package unnamed;

import android.content.res.Resources;

/**
 * Converts pixel sizes to the scaled units that TextView.setTextSize takes.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int toDisplayUnits(float pixels) {
        return Math.round(pixels / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }
}
