/*
 * Supplies the RealtimeClient for the existing-vehicle component by asking the
 * DostActivity2Component on every get. That component is copied from the builder at construction
 * and must be set before build. A null client throws.
 */
package unnamed;

final class DaggerExistingVehicleComponent_CityProvider implements ProviderContract<RealtimeClient> {
  private final DaggerExistingVehicleComponent component;
  private final ExistingVehicleComponentBuilder builder;
  private final DostActivity2Component appComponent;

  DaggerExistingVehicleComponent_CityProvider(DaggerExistingVehicleComponent component,
      ExistingVehicleComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public RealtimeClient get() {
    return provideRealtimeClient();
  }

  private RealtimeClient provideRealtimeClient() {
    // The scoped SpotClient factory reads this when it builds its client.
    return Preconditions3.requireNonNullWithMessage(appComponent.getRealtimeClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
