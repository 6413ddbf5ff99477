/*
 * Supplies the existing-vehicle component's DostSession by asking the DostActivity2Component on
 * every get. That component is copied from the builder at construction and must be set before
 * build. A null session throws.
 */
package unnamed;

final class DaggerExistingVehicleComponent_SessionProvider implements ProviderContract<DostSession> {
  private final DaggerExistingVehicleComponent component;
  private final ExistingVehicleComponentBuilder builder;
  private final DostActivity2Component appComponent;

  DaggerExistingVehicleComponent_SessionProvider(DaggerExistingVehicleComponent component,
      ExistingVehicleComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public DostSession get() {
    return provideDostSession();
  }

  private DostSession provideDostSession() {
    // The presenter reads the user UUID from this session for re-engage requests.
    return Preconditions3.requireNonNullWithMessage(appComponent.getDostSession(),
        "Cannot return null from a non-@Nullable component method");
  }
}
