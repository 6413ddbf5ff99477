package unnamed;

/**
 * Float helpers.
 */
public final class FloatUtils {

    private FloatUtils() {
    }

    /**
     * Rounds half up to the nearest int, as Math.round does.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
