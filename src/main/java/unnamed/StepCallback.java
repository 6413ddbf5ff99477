package unnamed;

/**
 * Told when the step's action button is clicked.
 */
public interface StepCallback {

    void onActionClicked();
}
