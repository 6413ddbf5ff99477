/*
 * Supplies the check-eligibility component's DostSession by asking the AppComponent on every get.
 * The AppComponent is copied from the builder at construction and must be set before build. A null
 * session throws with the message.
 */
package unnamed;

final class DaggerCheckEligibilityComponent_SessionProvider implements ProviderContract<DostSession> {
  private final DaggerCheckEligibilityComponent component;
  private final CheckEligibilityComponentBuilder builder;
  private final AppComponent appComponent;

  DaggerCheckEligibilityComponent_SessionProvider(DaggerCheckEligibilityComponent component,
      CheckEligibilityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public DostSession get() {
    return provideDostSession();
  }

  private DostSession provideDostSession() {
    // The presenter reads the user UUID from this session when it builds requests.
    return Preconditions3.requireNonNullWithMessage(appComponent.getDostSession(),
        "Cannot return null from a non-@Nullable component method");
  }
}
