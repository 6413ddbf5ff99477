/*
 * Turns the activity-level component into a Dagger factory for DostSession, which the profile
 * injectors assign to a controller's driverSession field. Each get() calls getDostSession() on the
 * component taken from the builder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls dostSession() on the DostActivityComponent captured at construction, anew on each get()
 * call. Nothing is cached here.
 */
final class DostSessionProvider implements Factory<DostSession> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  /**
   * Captured from the builder at construction, so it does not follow later setDependencies calls
   * on that builder.
   */
  private final DostActivityComponent allowNull_dostActivityComponent;

  DostSessionProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final DostSession get() {
    return provide();
  }

  private DostSession provide() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getDostSession(), "Cannot return null from a non-@Nullable component method");
  }
}
