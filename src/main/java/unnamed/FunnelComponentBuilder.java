/*
 * Gathers the three inputs of FunnelComponentImpl. build() fills in a new LoginApiModule when none
 * was given, but throws IllegalStateException when MenuInflaterHolder or ActivityComponent is
 * missing.
 */
package unnamed;

public final class FunnelComponentBuilder {
  LoginApiModule apiModule;

  MenuInflaterHolder menuInflaterHolder;

  ActivityComponent activityComponent;

  // Package-private entry point used by the component.
  FunnelComponentBuilder(byte unused) {
    this();
  }

  private FunnelComponentBuilder() {
  }

  public final FunnelInjector build() {
    if (apiModule == null) {
      // The default is stored on the builder itself, so a second build() reuses this same
      // LoginApiModule instead of making another.
      this.apiModule = new LoginApiModule();
    }
    if (menuInflaterHolder == null) {
      throw new IllegalStateException(MenuInflaterHolder.class.getCanonicalName() + " must be set");
    }
    if (activityComponent == null) {
      throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }
    // Each build() call makes a separate FunnelComponentImpl with its own providers.
    return new FunnelComponentImpl(this, (byte) 0);
  }

  public final FunnelComponentBuilder menuInflaterHolder(MenuInflaterHolder menuInflaterHolder) {
    this.menuInflaterHolder = Preconditions3.requireNonNull(menuInflaterHolder);
    return this;
  }

  public final FunnelComponentBuilder apiModule(LoginApiModule apiModule) {
    this.apiModule = Preconditions3.requireNonNull(apiModule);
    return this;
  }

  /**
   * The providers in FunnelComponentImpl that read ActivityComponent copy this field while the
   * impl is being built.
   */
  public final FunnelComponentBuilder activityComponent(ActivityComponent activityComponent) {
    this.activityComponent = Preconditions3.requireNonNull(activityComponent);
    return this;
  }
}
