package unnamed;

final class ItemResolverProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  ItemResolverProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  /**
   * get() returns Object. Callers treat the result as the router from provide(), which the
   * parent supplies on every call.
   */
  @Override
  public final Object get() {
    return provide();
  }

  private StepActivityRouter provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.stepActivityRouter(), "Cannot return null from a non-@Nullable component method");
  }
}
