/*
 * Collects the ObjectCollector and the FunnelActivityComponent that FunnelActivityComponentImpl
 * needs, and builds it only when both are set.
 */
package unnamed;

public final class FunnelActivityComponentBuilder {
  ObjectCollector objectCollector;

  FunnelActivityComponent component;

  // Package-private entry point used by the component.
  FunnelActivityComponentBuilder(byte unused) {
    this();
  }

  private FunnelActivityComponentBuilder() {
  }

  public final ListenerInjector build() {
    // The two checks run in this order, so with neither value set the exception names
    // ObjectCollector.
    if (objectCollector == null) {
      throw new IllegalStateException(ObjectCollector.class.getCanonicalName() + " must be set");
    }
    if (component == null) {
      throw new IllegalStateException(FunnelActivityComponent.class.getCanonicalName() + " must be set");
    }
    // The impl reads both fields while it is being constructed, so setters called after build() do
    // not affect it.
    return new FunnelActivityComponentImpl(this, (byte) 0);
  }

  public final FunnelActivityComponentBuilder objectCollector(ObjectCollector objectCollector) {
    this.objectCollector = Preconditions3.requireNonNull(objectCollector);
    return this;
  }

  public final FunnelActivityComponentBuilder component(FunnelActivityComponent component) {
    this.component = Preconditions3.requireNonNull(component);
    return this;
  }
}
