/*
 * Hands out service instances wrapped in LegacyValueRequest, creating each through the client's
 * REST adapter on first request and caching it per class; service, api and create all route to
 * getInstance.
 */
package unnamed;

import java.util.Map;

@Deprecated
public final class LegacyInstanceProvider {

  final RealtimeClient realtime;

  LegacyInstanceProvider(final RealtimeClient realtime) {
    this.realtime = realtime;
  }

  public LegacyValueRequest getInstance(final Class instance) {
    // This is the client's live cache, so an instance stored here is seen by every provider of the
    // same client.
    final Map map = realtime.getInstances();

    // Instances are created once per class and cached.
    if (map.containsKey(instance)) {
      return new LegacyValueRequest(this, map.get(instance));
    } else {
      Object returnInstance = realtime.restAdapter.create(instance);

      map.put(instance, returnInstance);
      return new LegacyValueRequest(this, returnInstance);
    }
  }

  public <U> LegacyValueRequest<U> service(final Class<U> service) {
    return getInstance(service);
  }

  public <U> LegacyValueRequest<U> api(final Class<U> api) {
    return getInstance(api);
  }

  public <U> LegacyValueRequest<U> create(final Class<U> service) {
    return getInstance(service);
  }
}
