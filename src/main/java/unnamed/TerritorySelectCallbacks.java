/*
 * Implemented by the territory controller, which opens the city picker when this is called.
 */
package unnamed;

public interface TerritorySelectCallbacks {
  void openCityPicker();
}
