/*
 * Supplies the ExecutorService held by the activity component, returning it from get() as an
 * Object that callers cast back to ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class PartnerFunnelComponent_ExecutorServiceProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  PartnerFunnelComponent_ExecutorServiceProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private ExecutorService provide() {
    // Each call asks executorService() again and passes the answer through
    // Preconditions3.requireNonNullWithMessage along with its null-return message.
    return Preconditions3.requireNonNullWithMessage(activityComponent.executorService(), "Cannot return null from a non-@Nullable component method");
  }
}
