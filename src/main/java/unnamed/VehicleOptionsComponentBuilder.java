package unnamed;
import dagger.internal.Preconditions;

/**
 * build throws IllegalStateException naming the missing class unless both the module and the
 * component have been set.
 */
public final class VehicleOptionsComponentBuilder {
  CollectorHolder module;
  ActivityComponent component;

  VehicleOptionsComponentBuilder() { }

  /**
   * Returns a new {@link VaultDialogComponent} built from the collected parameters in this
   * builder.
   *
   * <p>Calling {@link #build} multiple times in a row will return distinct instances.
   */
  public VaultDialogComponent build() {
    if (module == null) {
    throw new IllegalStateException(CollectorHolder.class.getCanonicalName() + " must be set");
    }
    if (component == null) {
    throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new VehicleOptionsComponent(this);
  }

  /**
   * Sets the module for this component.
   */
  public VehicleOptionsComponentBuilder setModule(CollectorHolder module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * Sets the component dependency for this component.
   */
  public VehicleOptionsComponentBuilder setComponent(ActivityComponent component) {
    this.component = Preconditions.checkNotNull(component);
    return this;
  }
}
