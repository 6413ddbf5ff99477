/*
 * Keeps the parent DostActivityComponent for DaggerSignupComponent; build throws
 * IllegalStateException until setAppComponent has been given a value.
 */
package unnamed;

public final class SignupComponentBuilder {
  DostActivityComponent appComponent;

  SignupComponentBuilder() {}

  public final SignupComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerSignupComponent(this);
  }

  public final SignupComponentBuilder setAppComponent(DostActivityComponent appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
