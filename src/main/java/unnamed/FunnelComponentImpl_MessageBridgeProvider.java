/*
 * Provides the activity component's MessageBridge to the funnel component; each get calls
 * messageBridge() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_MessageBridgeProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_MessageBridgeProvider(FunnelComponentImpl componentImpl,
      FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private MessageBridge provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.messageBridge(), "Cannot return null from a non-@Nullable component method");
  }
}
