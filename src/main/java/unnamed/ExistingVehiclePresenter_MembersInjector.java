/*
 * Copies the analytics, dispatcher, session and client dependencies from their providers into an
 * ExistingVehiclePresenter's package-private fields. DaggerExistingVehicleComponent builds it
 * through create and calls accept from inject.
 */
package unnamed;

import javax.inject.Provider;

public final class ExistingVehiclePresenter_MembersInjector implements Consumer<ExistingVehiclePresenter> {
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<Dispatcher> clockProvider;
  private final Provider<DostSession> sessionProvider;
  private final Provider<SpotClient> clientProvider;

  @Override
  public void accept(ExistingVehiclePresenter o) {
    // accept is the Consumer entry point the component uses; it simply delegates.
    injectMembers(o);
  }

  private ExistingVehiclePresenter_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> clockProvider,
      Provider<DostSession> sessionProvider,
      Provider<SpotClient> clientProvider) {
    // The asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  public static Consumer<ExistingVehiclePresenter> create(Provider<AnalyticsTracker> analyticsProvider,
      Provider<Dispatcher> clockProvider,
      Provider<DostSession> sessionProvider,
      Provider<SpotClient> clientProvider) {
    return new ExistingVehiclePresenter_MembersInjector(analyticsProvider, clockProvider,
        sessionProvider, clientProvider);
  }

  public void injectMembers(ExistingVehiclePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
    // Each injection calls get again. The client provider is scoped, so injections share one
    // SpotClient, while the other three ask the activity component each time.
    instance.analytics = analyticsProvider.get();
    instance.clock = clockProvider.get();
    instance.session = sessionProvider.get();
    instance.client = clientProvider.get();
    }
  }
}
