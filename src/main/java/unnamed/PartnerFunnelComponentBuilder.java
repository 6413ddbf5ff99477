/*
 * Collects the FunnelModule and the parent ActivityComponent, then builds the funnel component
 * once both are present.
 */
package unnamed;

public final class PartnerFunnelComponentBuilder {
  ActivityComponent dependencies;
  FunnelModule module;

  PartnerFunnelComponentBuilder() {
  }

  /**
   * Both checks run before construction, because initialize reads builder.module and every
   * pass-through provider copies builder.dependencies. If either is missing, build() throws
   * IllegalStateException naming the missing type.
   */
  public FunnelActivityComponent build() {
    if (module == null) {
      throw new IllegalStateException(FunnelModule.class.getCanonicalName() + " must be set");
    }
    if (dependencies == null) {
      throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
    }

    return new PartnerFunnelComponent(this);
  }

  public PartnerFunnelComponentBuilder module(FunnelModule module) {
    this.module = Preconditions3.requireNonNull(module);
    return this;
  }

  public PartnerFunnelComponentBuilder dependencies(ActivityComponent dependencies) {
    this.dependencies = Preconditions3.requireNonNull(dependencies);
    return this;
  }
}
