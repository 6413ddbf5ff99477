package unnamed;

/**
 * Supplies a JsonEngine, not a Gson object. Each get() calls jsonEngine() anew and refuses a null
 * result.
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

  private JsonEngine provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.jsonEngine(), "Cannot return null from a non-@Nullable component method");
  }
}
