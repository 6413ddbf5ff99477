/*
 * Links the profile component to its parent activity component. The activity component is read
 * from the builder once, in the constructor, and each get() asks it for ExperimentFlags.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls getExperimentFlags() on the DostActivityComponent captured at construction, anew on each get()
 * call. Nothing is cached here.
 */
final class ExperimentFlagsProvider implements Factory<ExperimentFlags> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  ExperimentFlagsProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Read now rather than in get(), so later changes to the builder's field don't reach this
    // factory. If the field was null, every get() throws NullPointerException.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ExperimentFlags get() {
    return provide();
  }

  private ExperimentFlags provide() {
    // A null from the component throws NullPointerException with this message, because the binding
    // is non-nullable.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getExperimentFlags(), "Cannot return null from a non-@Nullable component method");
  }
}
