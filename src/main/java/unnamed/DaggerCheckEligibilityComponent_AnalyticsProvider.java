/*
 * Supplies the check-eligibility component's AnalyticsTracker by asking the AppComponent on every
 * get. The AppComponent is copied from the builder at construction, so it must be set before
 * build. A null tracker throws with the message.
 */
package unnamed;

final class DaggerCheckEligibilityComponent_AnalyticsProvider implements ProviderContract<AnalyticsTracker> {
  private final DaggerCheckEligibilityComponent component;
  private final CheckEligibilityComponentBuilder builder;
  private final AppComponent appComponent;

  DaggerCheckEligibilityComponent_AnalyticsProvider(DaggerCheckEligibilityComponent component,
      CheckEligibilityComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.appComponent = builder.appComponent;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker();
  }

  private AnalyticsTracker provideAnalyticsTracker() {
    // The message marks a broken AppComponent contract and is not a recoverable case.
    return Preconditions3.requireNonNullWithMessage(appComponent.getAnalyticsTracker(),
        "Cannot return null from a non-@Nullable component method");
  }
}
