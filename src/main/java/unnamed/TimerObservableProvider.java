/*
 * Supplies the parent's Observable of Timer, calling timerObservable() on every get() with nothing
 * cached; the onboarding activity injector receives it.
 */
package unnamed;

import rx.Observable;

final class TimerObservableProvider implements ProviderContract {
  private final ActivityComponent activityComponent;

  final PartnerFunnelComponent component;

  final PartnerFunnelComponentBuilder builder;

  TimerObservableProvider(PartnerFunnelComponent component, PartnerFunnelComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.activityComponent = builder.dependencies;
  }

  @Override
  public final Object get() {
    return provide();
  }

  private Observable<Timer> provide() {
    // Passed through Preconditions3.requireNonNullWithMessage before being returned.
    return Preconditions3.requireNonNullWithMessage(activityComponent.timerObservable(), "Cannot return null from a non-@Nullable component method");
  }
}
