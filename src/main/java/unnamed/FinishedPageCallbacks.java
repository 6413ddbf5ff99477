package unnamed;

/**
 * Calls from the finished page into its controller.
 */
public interface FinishedPageCallbacks {

    /**
     * The user asked to go on in the driver app.
     */
    void onCheckFailed();
}
