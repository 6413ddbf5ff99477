/*
 * Supplies the existing-vehicle component's AnalyticsTracker by asking the DostActivity2Component
 * on every get. That component is copied from the builder at construction, so it must be set
 * before build. A null tracker throws with the message.
 */
package unnamed;

final class DaggerExistingVehicleComponent_AnalyticsProvider implements ProviderContract<AnalyticsTracker> {
  private final DaggerExistingVehicleComponent component;
  private final ExistingVehicleComponentBuilder builder;
  private final DostActivity2Component appComponent;

  DaggerExistingVehicleComponent_AnalyticsProvider(DaggerExistingVehicleComponent component,
      ExistingVehicleComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker();
  }

  private AnalyticsTracker provideAnalyticsTracker() {
    // The message marks a broken component contract and is not a recoverable case.
    return Preconditions3.requireNonNullWithMessage(appComponent.getAnalyticsTracker(),
        "Cannot return null from a non-@Nullable component method");
  }
}
