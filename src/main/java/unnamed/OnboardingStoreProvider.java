/*
 * Supplies the OnboardingSession that the parent returns from cache(); it is fetched on each get()
 * and passed to the onboarding activity injector.
 */
package unnamed;

final class OnboardingStoreProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  OnboardingStoreProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Copied from the builder at construction, so the builder must already hold the parent when
    // initialize runs.
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OnboardingSession provide() {
    return Preconditions3.requireNonNullWithMessage(activityComponent.cache(), "Cannot return null from a non-@Nullable component method");
  }
}
