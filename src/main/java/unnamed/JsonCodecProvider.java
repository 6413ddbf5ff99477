/*
 * Bridges the parent's Gson into this component: get() calls gson() on the parent each time, and
 * the component's jsonEngine() reads it from here.
 */
package unnamed;

import com.google.gson.Gson;

final class JsonCodecProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  JsonCodecProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Gson provide() {
    // Checked through Preconditions3.requireNonNullWithMessage before returning.
    return Preconditions3.requireNonNullWithMessage(activityComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }
}
