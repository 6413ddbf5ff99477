/*
 * Module whose static method creates a new MarkerIconFactory on each call.
 */
package unnamed;

public final class MarkerModule {
  static MarkerIconFactory createMarkerIconFactory() {
    return new MarkerIconFactory();
  }
}
