/*
 * Wires ExistingVehiclePresenter's dependencies from a DostActivity2Component. initialize makes
 * one provider each for analytics, the Dispatcher, the session and the RealtimeClient, plus a
 * scoped SpotClient built from the RealtimeClient. All of them feed a members injector that inject
 * applies.
 */
package unnamed;

import javax.inject.Provider;

public final class DaggerExistingVehicleComponent implements ExistingVehicleComponent {
  private Provider<AnalyticsTracker> analyticsProvider;
  /**
   * Supplies the Dispatcher injected into the presenter's clock field.
   */
  private Provider<Dispatcher> clockProvider;
  private Provider<DostSession> sessionProvider;
  private Provider<RealtimeClient> cityProvider;
  private Provider<SpotClient> clientProvider;
  private Consumer<ExistingVehiclePresenter> presenterInjector;

  DaggerExistingVehicleComponent(ExistingVehicleComponentBuilder builder, byte unused) {
    this(builder);
  }

  private DaggerExistingVehicleComponent(ExistingVehicleComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers start here: set the activity component on the returned builder, then build.
   */
  public static ExistingVehicleComponentBuilder builder() {
    return new ExistingVehicleComponentBuilder((byte) 0);
  }

  /**
   * Order matters here. cityProvider must precede the client factory, and every provider must
   * precede the injector, since create keeps the references it is given.
   */
  private void initialize(final ExistingVehicleComponentBuilder builder) {
    this.analyticsProvider = new DaggerExistingVehicleComponent_AnalyticsProvider(this, builder);
    this.clockProvider = new DaggerExistingVehicleComponent_ClockProvider(this, builder);
    this.sessionProvider = new DaggerExistingVehicleComponent_SessionProvider(this, builder);
    this.cityProvider = new DaggerExistingVehicleComponent_CityProvider(this, builder);
    // Wrapped in ScopedProvider.scope. The bare factory would build a new SpotClient on every
    // get.
    this.clientProvider =
        ScopedProvider.scope(ClientModule_ProvideClientFactory.create(builder.module, cityProvider));
    this.presenterInjector =
        ExistingVehiclePresenter_MembersInjector.create(analyticsProvider, clockProvider,
            sessionProvider, clientProvider);
  }

  @Override
  public void inject(ExistingVehiclePresenter presenter) {
    // Fills all four presenter fields in one call.
    presenterInjector.accept(presenter);
  }
}
