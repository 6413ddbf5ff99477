/*
 * Keeps each managed marker under its Google Maps id and refuses duplicates.
 */
package unnamed;

import com.zalrilix.android.map.Marker;

import java.util.HashMap;
import java.util.Map;

final class MarkerRegistry {

  private final Map<String, Marker> markers = new HashMap<>();

  private MarkerRegistry() {
  }

  final void register(String id, Marker marker) {
    // Both checks run before storing: a reused id, or the same marker under a new id, throws
    // IllegalStateException.
    checkIdNotRegistered(id);
    checkNotRegistered(marker);
    markers.put(id, marker);
  }

  private void checkIdNotRegistered(String id) {
    if (markers.containsKey(id)) {
      throw new IllegalStateException("Marker " + id + " is already being managed.");
    }
  }

  private void checkNotRegistered(Marker marker) {
    // containsValue scans every entry, so each registration takes time linear in the markers held.
    if (markers.containsValue(marker)) {
      throw new IllegalStateException(
          "Marker " + marker.toString() + " is already being managed.");
    }
  }

  static MarkerRegistry create() {
    return new MarkerRegistry();
  }
}
