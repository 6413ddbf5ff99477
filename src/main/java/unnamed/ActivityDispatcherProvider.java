/*
 * Supplies the Dispatcher that FunnelActivityComponent.dispatcher() returns. It asks the component
 * on every get() and passes the result through Preconditions3.requireNonNullWithMessage before
 * returning it.
 */
package unnamed;

final class ActivityDispatcherProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  ActivityDispatcherProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // The component is copied from the builder once, here, so a later builder.component(...) call
    // does not change what this instance returns.
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Dispatcher provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
