/*
 * Supplies the PartnerFunnelActivity that FunnelActivityComponent.partnerFunnelActivity() returns.
 * It asks the component on each get() and checks the result with
 * Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.core.apps.PartnerFunnelActivity;

final class PartnerFunnelActivityProvider implements ProviderContract {
  final FunnelActivityComponentImpl componentImpl;

  final FunnelActivityComponentBuilder builder;

  private final FunnelActivityComponent activityComponent;

  PartnerFunnelActivityProvider(FunnelActivityComponentImpl componentImpl,
      FunnelActivityComponentBuilder builder) {
    this.componentImpl = componentImpl;
    this.builder = builder;
    this.activityComponent = builder.component;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private PartnerFunnelActivity provide() {
    // In FunnelActivityComponentImpl this provider is the fifth and last argument to
    // ListenerMembersInjector.create.
    return Preconditions3.requireNonNullWithMessage(activityComponent.partnerFunnelActivity(), "Cannot return null from a non-@Nullable component method");
  }
}
