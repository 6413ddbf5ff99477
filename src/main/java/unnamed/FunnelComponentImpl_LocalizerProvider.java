/*
 * Provides the activity component's ProvidedLocalizer to the funnel component; each get calls
 * localizer() again, with no caching here, and returns it through
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

final class FunnelComponentImpl_LocalizerProvider implements ProviderContract {
  final FunnelComponentImpl componentImpl;

  final FunnelComponentBuilder builder;

  private final ActivityComponent activityComponent;

  FunnelComponentImpl_LocalizerProvider(FunnelComponentImpl componentImpl, FunnelComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    // Read from the builder once, so a later change to builder.activityComponent is not seen.
    this.activityComponent = builder.activityComponent;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ProvidedLocalizer provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.localizer(), "Cannot return null from a non-@Nullable component method");
  }
}
