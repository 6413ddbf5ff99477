package unnamed;

/**
 * Supplies the signed-in partner's auth token, read at the time of the call.
 */
public interface TokenProvider {

    String getToken();
}
