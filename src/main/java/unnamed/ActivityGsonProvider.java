package unnamed;

import com.google.gson.Gson;

/**
 * Supplies a Gson from FunnelActivityComponent.jsonEngine() on every get(). The component is
 * captured at construction, and null is rejected.
 */
final class ActivityGsonProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  ActivityGsonProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Gson provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.jsonEngine(), "Cannot return null from a non-@Nullable component method");
  }
}
