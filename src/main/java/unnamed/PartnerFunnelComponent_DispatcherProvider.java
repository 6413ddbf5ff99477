/*
 * Supplies the activity component's Dispatcher on each get(), taking the component from the
 * builder when constructed.
 */
package unnamed;

final class PartnerFunnelComponent_DispatcherProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_DispatcherProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Dispatcher provide() {
    // Nothing is cached here, so whether repeated calls yield one Dispatcher depends on what
    // dispatcher() returns.
    return Preconditions3.requireNonNullWithMessage(activityComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
