/*
 * Forwards the parent's Observable of MarkerOptionsHolder; each get() returns whatever
 * markerOptionsObservable() gives at that moment, so this class adds no caching.
 */
package unnamed;

import rx.Observable;

final class MarkerOptionsObservableProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  MarkerOptionsObservableProvider(PartnerFunnelComponent component,
      PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Observable<MarkerOptionsHolder> provide() {
    // In initialize, the OfficeHours and VehicleInspection injectors both receive this provider.
    return Preconditions3.requireNonNullWithMessage(activityComponent.markerOptionsObservable(), "Cannot return null from a non-@Nullable component method");
  }
}
