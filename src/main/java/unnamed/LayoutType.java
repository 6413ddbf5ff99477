package unnamed;

/**
 * The layouts of the upgrade step. UpgradeStepController picks one from feature flags and
 * UpgradeStepViewBuilder builds the view for it.
 */
public final class LayoutType {
    public static final int DEFAULT = 0;
    public static final int REDESIGN = 1;
    public static final int VEHICLE_STATE = 2;
    public static final int CAROUSEL = 3;
    public static final int OPTIMISTIC = 4;
    public static final int OPTIMISTIC_VEHICLE_STATE = 5;
    public static final int OPTIMISTIC_STATIC_IMAGE = 6;

    private LayoutType() {
    }
}
