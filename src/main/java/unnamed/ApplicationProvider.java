/*
 * Exposes the parent ActivityComponent's Application as a provider; nothing is cached here, so
 * each get() calls application() on the parent again.
 */
package unnamed;

import android.app.Application;

final class ApplicationProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  ApplicationProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Application provide() {
    // The parent's value passes through Preconditions3.requireNonNullWithMessage, whose message
    // states that null is not allowed here.
    return Preconditions3.requireNonNullWithMessage(activityComponent.application(), "Cannot return null from a non-@Nullable component method");
  }
}
