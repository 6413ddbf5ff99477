package unnamed;

/**
 * The kinds of camera move a CameraRequest carries, numbered as in CameraUpdate.
 */
public final class CameraUpdateType {

    public static final int NEW_LAT_LNG = 2;
    public static final int NEW_LAT_LNG_BOUNDS = 3;
    public static final int NEW_LAT_LNG_ZOOM = 4;
    public static final int ZOOM_IN = 5;
    public static final int ZOOM_OUT = 6;
    public static final int ZOOM_TO = 7;

    private CameraUpdateType() {
    }
}
