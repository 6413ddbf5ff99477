package unnamed;

/**
 * Receives the tap on a step's action button.
 */
public interface StepActionListener {

    void onActionClicked();
}
