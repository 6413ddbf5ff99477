package unnamed;

import android.content.res.Resources;

/**
 * Sizes used in code where no resources are at hand.
 */
public final class Dimens {

    private Dimens() {
    }

    /**
     * One density-independent pixel, in pixels: the height of a list divider.
     */
    public static int dividerHeight() {
        return Math.max(1, Math.round(Resources.getSystem().getDisplayMetrics().density));
    }
}
