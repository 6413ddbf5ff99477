/*
 * Deprecated wrapper around a RealtimeClient; each of its four accessors returns a fresh
 * LegacyInstanceProvider that shares the client and its instance cache.
 */
package unnamed;

@Deprecated
public final class LegacyRealtime {

  final RealtimeClient realtime;

  LegacyRealtime(final RealtimeClient realtime) {
    this.realtime = realtime;
  }

  public LegacyInstanceProvider getInstanceProvider() {
    return new LegacyInstanceProvider(realtime);
  }

  public LegacyInstanceProvider newRequest() {
    return getInstanceProvider();
  }

  public LegacyInstanceProvider builder() {
    return getInstanceProvider();
  }

  public LegacyInstanceProvider restAdapter() {
    return getInstanceProvider();
  }
}
