/*
 * Supplies the OnboardingSession that ActivityComponent.cache() returns. It calls cache() on every
 * get(), keeps nothing between calls, and checks each result with
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class CacheProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  CacheProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // When FunnelComponentImpl.initialize creates this provider, build() has already refused a
    // null activityComponent.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OnboardingSession provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.cache(), "Cannot return null from a non-@Nullable component method");
  }
}
