/*
 * Collects the two dependencies a ValidationComponentImpl needs and builds it, failing fast when
 * either was not supplied. Each setter passes its argument through Preconditions3.requireNonNull
 * and returns the builder for chaining.
 */
package unnamed;

public final class ValidationComponentBuilder {
  ObjectCollector module;

  FunnelActivityComponent appComponent;

  /**
   * The byte parameter only selects this package-visible constructor and is ignored.
   */
  ValidationComponentBuilder(byte b) {
    this();
  }

  private ValidationComponentBuilder() {}

  /**
   * Fields are checked in order, so the IllegalStateException names the first missing dependency's
   * class.
   */
  public ValidationComponent build() {
    if (module == null) {
      throw new IllegalStateException(ObjectCollector.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(
          FunnelActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ValidationComponentImpl(this, (byte) 0);
  }

  public ValidationComponentBuilder setModule(ObjectCollector module) {
    this.module = Preconditions3.requireNonNull(module);
    return this;
  }

  public ValidationComponentBuilder setAppComponent(FunnelActivityComponent appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
