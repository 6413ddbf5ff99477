package unnamed;

import com.google.gson.Gson;

/**
 * Supplies the activity component's Gson. Each get() calls gson() anew and refuses a null result.
 */
final class GsonProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  GsonProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Gson provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
