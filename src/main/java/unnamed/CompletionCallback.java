package unnamed;

/**
 * Told when an asynchronous operation has finished.
 */
public interface CompletionCallback {

    void onComplete();
}
