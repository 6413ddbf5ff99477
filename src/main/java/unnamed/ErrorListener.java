package unnamed;

/**
 * Told when the user asks to retry after a loading error.
 */
public interface ErrorListener {

    void onRetry();
}
