/*
 * Builds the SpotClient for the spot screens from a RealtimeClient.
 */
package unnamed;

public final class ClientModule {
  static SpotClient provideClient(RealtimeClient realtime) {
    return SpotClient.create(realtime);
  }
}
