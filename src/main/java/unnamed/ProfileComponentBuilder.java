/*
 * Collects the one required dependency for DaggerProfileComponent. setDependencies rejects null at
 * once, and build() throws IllegalStateException if setDependencies was never called. Each build()
 * makes a new component.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class ProfileComponentBuilder {
  /**
   * Package-private so the component's providers can read it when they are built. Later changes do
   * not reach components that were already built.
   */
  DostActivityComponent dostActivityComponent;

  ProfileComponentBuilder() {}

  public final ProfileComponent build() {
    if (dostActivityComponent == null) {
      throw new IllegalStateException(DostActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new DaggerProfileComponent(this);
  }

  public final ProfileComponentBuilder setDependencies(DostActivityComponent dostActivityComponent) {
    this.dostActivityComponent = Preconditions.checkNotNull(dostActivityComponent);
    return this;
  }
}
