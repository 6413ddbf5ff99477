package unnamed;

public final class DostHomeComponentBuilder {

  DostActivityComponent appComponent;

  DostHomeComponentBuilder() {}

  /** Returns a newly created {@link LeadManagerPresenter} instance. */
  public LeadManagerPresenter build() {
    // appComponent is required. Build fails fast when setAppComponent was never called.
    if (appComponent == null) {
      throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DostHomeComponent(this);
  }

  /** Sets the given module on the builder. */
  public DostHomeComponentBuilder setAppComponent(DostActivityComponent appComponent) {
    // Null is rejected here, so the build check only catches a missing call.
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
