package unnamed;

/**
 * Told when the user continues from a step.
 */
public interface ContinueListener {

    void onContinue();
}
