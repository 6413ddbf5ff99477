package unnamed;

/**
 * Where the funnel steps come from: the realtime client.
 */
public final class StepSource {

    final RealtimeClient realtimeClient;

    StepSource(RealtimeClient realtimeClient) {
        this.realtimeClient = realtimeClient;
    }
}
