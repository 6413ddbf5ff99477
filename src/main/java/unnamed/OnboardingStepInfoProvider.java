/*
 * Hands out the parent's OnboardingStepInfo, fetching it again from onboardingStepInfo() on every
 * get().
 */
package unnamed;

final class OnboardingStepInfoProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  OnboardingStepInfoProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private OnboardingStepInfo provide() {
    // The parent's result passes through Preconditions3.requireNonNullWithMessage, which carries
    // the non-null message.
    return Preconditions3.requireNonNullWithMessage(activityComponent.onboardingStepInfo(), "Cannot return null from a non-@Nullable component method");
  }
}
