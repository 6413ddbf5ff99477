/*
 * Supplies the activity component's CopyProvider; get() delegates to provide(), which calls
 * copyProvider() on each request.
 */
package unnamed;

final class PartnerFunnelComponent_CopyProviderProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_CopyProviderProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Only builder.dependencies is read from the builder, while both constructor arguments are
    // kept as fields as given.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private CopyProvider provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.copyProvider(), "Cannot return null from a non-@Nullable component method");
  }
}
