/*
 * Gathers the inputs of a DaggerExistingVehicleComponent: a ClientModule, created if absent, and a
 * required DostActivity2Component.
 */
package unnamed;

public final class ExistingVehicleComponentBuilder {
  ClientModule module;
  DostActivity2Component appComponent;

  ExistingVehicleComponentBuilder(byte unused) {
    this();
  }

  private ExistingVehicleComponentBuilder() {
  }

  /**
   * Throws IllegalStateException if setAppComponent was never called, because every provider reads
   * appComponent from this builder.
   */
  public ExistingVehicleComponent build() {
    if (module == null) {
      module = new ClientModule();
    }
    if (appComponent == null) {
      throw new IllegalStateException(DostActivity2Component.class.getCanonicalName() + " must be set");
    }
    return new DaggerExistingVehicleComponent(this, (byte) 0);
  }

  public ExistingVehicleComponentBuilder setAppComponent(DostActivity2Component appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
