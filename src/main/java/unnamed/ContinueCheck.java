package unnamed;

/**
 * Checked before every attempt; a null check means retries continue.
 */
public interface ContinueCheck {

    /**
     * Optional method that allows you to cancel retries if we reach a state where the request is no longer needed.
     * @return False if we should stop retrying
     */
    boolean shouldContinue();
}
