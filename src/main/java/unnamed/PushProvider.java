package unnamed;

/**
 * A push service: the client that hands out this device's push token. The type and the name of
 * the service ("gcm", "google") are fixed by the backend calls, so they are not kept.
 */
public final class PushProvider {

    private final TokenApi tokenApi;

    public PushProvider(TokenApi tokenApi, String type, String name) {
        this.tokenApi = tokenApi;
    }

    public final TokenApi getTokenApi() {
        return tokenApi;
    }
}
