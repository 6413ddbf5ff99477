/*
 * Gathers the inputs of a DaggerCheckEligibilityComponent: a ClientModule, which is created if
 * absent, and a required AppComponent.
 */
package unnamed;

public final class CheckEligibilityComponentBuilder {
  ClientModule module;
  AppComponent appComponent;

  CheckEligibilityComponentBuilder(byte unused) {
    this();
  }

  private CheckEligibilityComponentBuilder() {
  }

  /**
   * Throws IllegalStateException if setAppComponent was never called, because the providers read
   * appComponent from this builder.
   */
  public CheckEligibilityComponent build() {
    if (module == null) {
      module = new ClientModule();
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerCheckEligibilityComponent(this, (byte) 0);
  }

  public CheckEligibilityComponentBuilder setAppComponent(AppComponent appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
