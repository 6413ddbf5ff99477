/*
 * Token operations that throw GcmException at once when Google Play services is unavailable.
 */
package unnamed;

public interface TokenApi {
    void deleteToken(CompletionCallback completionCallback) throws GcmException;

    void requestToken(TokenCallback tokenCallback) throws GcmException;
}
