/*
 * Injection component that only fills an ExistingVehiclePresenter's fields.
 */
package unnamed;

interface ExistingVehicleComponent extends ScopedComponent {
  void inject(ExistingVehiclePresenter presenter);
}
