/*
 * Supplies the Dispatcher for the existing-vehicle component by asking the DostActivity2Component
 * on every get. That component is copied from the builder at construction and must be set before
 * build. A null dispatcher throws.
 */
package unnamed;

final class DaggerExistingVehicleComponent_ClockProvider implements ProviderContract<Dispatcher> {
  private final DaggerExistingVehicleComponent component;
  private final ExistingVehicleComponentBuilder builder;
  private final DostActivity2Component appComponent;

  DaggerExistingVehicleComponent_ClockProvider(DaggerExistingVehicleComponent component,
      ExistingVehicleComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  private Dispatcher provideDispatcher() {
    // The injected value goes into the presenter's clock field.
    return Preconditions3.requireNonNullWithMessage(appComponent.getDispatcher(),
        "Cannot return null from a non-@Nullable component method");
  }
}
