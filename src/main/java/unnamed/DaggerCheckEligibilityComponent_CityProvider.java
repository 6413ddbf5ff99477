/*
 * Supplies the RealtimeClient for the check-eligibility component by asking the AppComponent on
 * every get. The AppComponent is copied from the builder at construction and must be set before
 * build. A null client throws with the message.
 */
package unnamed;

final class DaggerCheckEligibilityComponent_CityProvider implements ProviderContract<RealtimeClient> {
  private final DaggerCheckEligibilityComponent component;
  private final CheckEligibilityComponentBuilder builder;
  private final AppComponent appComponent;

  DaggerCheckEligibilityComponent_CityProvider(DaggerCheckEligibilityComponent component,
      CheckEligibilityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public RealtimeClient get() {
    return provideRealtimeClient();
  }

  private RealtimeClient provideRealtimeClient() {
    // The SpotClient factory calls this through its provider every time it builds a client.
    return Preconditions3.requireNonNullWithMessage(appComponent.getRealtimeClient(),
        "Cannot return null from a non-@Nullable component method");
  }
}
