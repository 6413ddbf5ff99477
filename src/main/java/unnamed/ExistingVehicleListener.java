/*
 * Callbacks from the existing-vehicle page, implemented by ExistingVehiclePresenter.
 */
package unnamed;

public interface ExistingVehicleListener {
  void onReEngageClicked (String uuid);
  void onReEngageResult(boolean success);
  void onAddDriverClicked();
  void onAnotherVehicleClicked();
}
