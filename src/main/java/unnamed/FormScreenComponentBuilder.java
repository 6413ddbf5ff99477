/*
 * Collects the object-collector module, form module and app component that FormScreenComponentImpl
 * needs, and builds it only once all three are set. Each setter passes its argument through
 * Preconditions3.requireNonNull and returns the builder for chaining.
 */
package unnamed;

public final class FormScreenComponentBuilder {
  ObjectCollector module;

  FormModule formModule;

  FunnelActivityComponent appComponent;

  /**
   * The byte parameter only selects this package-visible constructor and is ignored.
   */
  FormScreenComponentBuilder(byte b) {
    this();
  }

  private FormScreenComponentBuilder() {}

  /**
   * Checks run in the order module, formModule, appComponent, so the IllegalStateException names
   * the first missing one.
   */
  public FormScreenComponent build() {
    if (module == null) {
      throw new IllegalStateException(ObjectCollector.class.getCanonicalName() + " must be set");
    }
    if (formModule == null) {
      throw new IllegalStateException(FormModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(
          FunnelActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new FormScreenComponentImpl(this, (byte) 0);
  }

  public FormScreenComponentBuilder setModule(ObjectCollector module) {
    this.module = Preconditions3.requireNonNull(module);
    return this;
  }

  public FormScreenComponentBuilder setFormModule(FormModule formModule) {
    this.formModule = Preconditions3.requireNonNull(formModule);
    return this;
  }

  public FormScreenComponentBuilder setAppComponent(FunnelActivityComponent appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
