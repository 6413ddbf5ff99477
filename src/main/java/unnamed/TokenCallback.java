/*
 * Receives the outcome of PushTokenClient.requestToken on the main thread, either a token or the
 * error.
 */
package unnamed;

public interface TokenCallback {
    void onError(Throwable error);

    void onToken(String token);
}
