/*
 * Keeps the parent DostActivity2Component for DaggerPitchToolComponent; build throws
 * IllegalStateException if setAppComponent was never called.
 */
package unnamed;

public final class PitchToolComponentBuilder {
  DostActivity2Component appComponent;

  PitchToolComponentBuilder() {}

  public final PitchToolComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(
          DostActivity2Component.class.getCanonicalName() + " must be set");
    }
    return new DaggerPitchToolComponent(this);
  }

  public final PitchToolComponentBuilder setAppComponent(DostActivity2Component appComponent) {
    this.appComponent = Preconditions3.requireNonNull(appComponent);
    return this;
  }
}
