package unnamed;

/**
 * Told when the user continues from a step's screen.
 */
public interface StepListener {

    void onContinue();
}
