/*
 * Wires the check-eligibility presenter's dependencies. initialize builds one provider per
 * dependency. Three of them read from the builder's AppComponent, and one builds the SpotClient
 * from the RealtimeClient. It then combines them into a members injector, which inject applies to
 * a presenter.
 */
package unnamed;

import javax.inject.Provider;

public final class DaggerCheckEligibilityComponent implements CheckEligibilityComponent {
  private Provider<AnalyticsTracker> analyticsProvider;
  private Provider<DostSession> sessionProvider;
  /**
   * Supplies the RealtimeClient that the SpotClient factory consumes.
   */
  private Provider<RealtimeClient> cityProvider;
  private Provider<SpotClient> clientProvider;
  private Consumer<CheckEligibilityPresenter> presenterInjector;

  DaggerCheckEligibilityComponent(CheckEligibilityComponentBuilder builder, byte unused) {
    this(builder);
  }

  private DaggerCheckEligibilityComponent(CheckEligibilityComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers start here: set an AppComponent on the returned builder, then build.
   */
  public static CheckEligibilityComponentBuilder builder() {
    return new CheckEligibilityComponentBuilder((byte) 0);
  }

  /**
   * Order matters here. cityProvider must exist before the client factory takes it, and every
   * provider must exist before the injector is created, since create stores the references it
   * receives.
   */
  private void initialize(final CheckEligibilityComponentBuilder builder) {
    this.analyticsProvider = new DaggerCheckEligibilityComponent_AnalyticsProvider(this, builder);
    this.sessionProvider = new DaggerCheckEligibilityComponent_SessionProvider(this, builder);
    this.cityProvider = new DaggerCheckEligibilityComponent_CityProvider(this, builder);
    // Wrapped in ScopedProvider.scope. The bare factory would build a new SpotClient on every
    // get.
    this.clientProvider =
        ScopedProvider.scope(ClientModule_ProvideClientFactory.create(builder.module, cityProvider));
    this.presenterInjector =
        CheckEligibilityPresenter_MembersInjector.create(analyticsProvider, sessionProvider,
            clientProvider);
  }

  @Override
  public void inject(CheckEligibilityPresenter presenter) {
    // Fills all three presenter fields in one call.
    presenterInjector.accept(presenter);
  }
}
