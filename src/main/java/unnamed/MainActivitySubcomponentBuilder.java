package unnamed;

public final class MainActivitySubcomponentBuilder {

  AppComponent module;

  MainActivitySubcomponentBuilder() {}

  /** Returns a newly created {@link MainActivityInjector} instance. */
  public MainActivityInjector build() {
    // setModule is required. Build fails fast when it was never called.
    if (module == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    return new MainActivitySubcomponent(this);
  }

  /** Sets the given module on the builder. */
  public MainActivitySubcomponentBuilder setModule(AppComponent module) {
    // Null is rejected here, so the build check only catches a missing call.
    this.module = Preconditions3.requireNonNull(module);
    return this;
  }
}
