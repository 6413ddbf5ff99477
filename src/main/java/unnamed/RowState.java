package unnamed;

/**
 * What a SimpleRowLayout shows at its end: an arrow, nothing, or a check mark.
 */
public final class RowState {
    public static final int ARROW = 0;
    public static final int NO_ARROW = 1;
    public static final int HIDDEN = 2;
    public static final int CHECKMARK = 3;

    private RowState() {
    }
}
