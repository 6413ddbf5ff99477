package unnamed;

import android.view.MenuInflater;

import java.util.GregorianCalendar;

/**
 * Fills an UpgradeStepController's fields. Base-class fields are set first through
 * BaseStepControllerMembersInjector, then this class's own fields.
 */
public final class UpgradeStepControllerMembersInjector
    implements FieldInjector<UpgradeStepController> {
  private final InstanceProvider<OnboardingAnalytics> analyticsProvider;
  private final InstanceProvider<Dispatcher> featureFlagsProvider;
  private final InstanceProvider<GregorianCalendar> calendarProvider;
  private final InstanceProvider<NetworkClient> networkClientProvider;
  private final InstanceProvider<TrackingClient> trackingClientProvider;
  private final InstanceProvider<ResourceProvider> resourcesProvider;
  private final InstanceProvider<MessageDisplayer> messageDisplayerProvider;
  private final InstanceProvider<RiderPreferences> riderPrefsProvider;
  private final InstanceProvider<FunnelStateHelper> funnelStateHelperProvider;
  private final InstanceProvider<ImageLoader> flowStateProvider;
  private final InstanceProvider<ActivityNavigator> sessionStoreProvider;
  private final InstanceProvider<MenuInflater> menuInflaterProvider;
  private final InstanceProvider<ProvidedStepSource> upgradeHelperProvider;
  private final InstanceProvider<JsonEncoder> serializerProvider;

  /**
   * Every provider must be non-null. This is checked only by assert, which runs only when
   * assertions are enabled. Otherwise a null is stored and fails later, during injection.
   */
  private UpgradeStepControllerMembersInjector(
      InstanceProvider<OnboardingAnalytics> analyticsProvider,
      InstanceProvider<Dispatcher> featureFlagsProvider,
      InstanceProvider<GregorianCalendar> calendarProvider,
      InstanceProvider<NetworkClient> networkClientProvider,
      InstanceProvider<TrackingClient> trackingClientProvider,
      InstanceProvider<ResourceProvider> resourcesProvider,
      InstanceProvider<MessageDisplayer> messageDisplayerProvider,
      InstanceProvider<RiderPreferences> riderPrefsProvider,
      InstanceProvider<FunnelStateHelper> funnelStateHelperProvider,
      InstanceProvider<ImageLoader> flowStateProvider,
      InstanceProvider<ActivityNavigator> sessionStoreProvider,
      InstanceProvider<MenuInflater> menuInflaterProvider,
      InstanceProvider<ProvidedStepSource> upgradeHelperProvider,
      InstanceProvider<JsonEncoder> serializerProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert featureFlagsProvider != null;
    this.featureFlagsProvider = featureFlagsProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert trackingClientProvider != null;
    this.trackingClientProvider = trackingClientProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
    assert riderPrefsProvider != null;
    this.riderPrefsProvider = riderPrefsProvider;
    assert funnelStateHelperProvider != null;
    this.funnelStateHelperProvider = funnelStateHelperProvider;
    assert flowStateProvider != null;
    this.flowStateProvider = flowStateProvider;
    assert sessionStoreProvider != null;
    this.sessionStoreProvider = sessionStoreProvider;
    assert menuInflaterProvider != null;
    this.menuInflaterProvider = menuInflaterProvider;
    assert upgradeHelperProvider != null;
    this.upgradeHelperProvider = upgradeHelperProvider;
    assert serializerProvider != null;
    this.serializerProvider = serializerProvider;
  }

  /**
   * Arguments are positional and are passed straight to the constructor in the same order.
   */
  public static FieldInjector<UpgradeStepController> create(
      InstanceProvider<OnboardingAnalytics> analyticsProvider,
      InstanceProvider<Dispatcher> featureFlagsProvider,
      InstanceProvider<GregorianCalendar> calendarProvider,
      InstanceProvider<NetworkClient> networkClientProvider,
      InstanceProvider<TrackingClient> trackingClientProvider,
      InstanceProvider<ResourceProvider> resourcesProvider,
      InstanceProvider<MessageDisplayer> messageDisplayerProvider,
      InstanceProvider<RiderPreferences> riderPrefsProvider,
      InstanceProvider<FunnelStateHelper> funnelStateHelperProvider,
      InstanceProvider<ImageLoader> flowStateProvider,
      InstanceProvider<ActivityNavigator> sessionStoreProvider,
      InstanceProvider<MenuInflater> menuInflaterProvider,
      InstanceProvider<ProvidedStepSource> upgradeHelperProvider,
      InstanceProvider<JsonEncoder> serializerProvider) {
    return new UpgradeStepControllerMembersInjector(
        analyticsProvider,
        featureFlagsProvider,
        calendarProvider,
        networkClientProvider,
        trackingClientProvider,
        resourcesProvider,
        messageDisplayerProvider,
        riderPrefsProvider,
        funnelStateHelperProvider,
        flowStateProvider,
        sessionStoreProvider,
        menuInflaterProvider,
        upgradeHelperProvider,
        serializerProvider);
  }

  @Override
  public void injectFields(UpgradeStepController instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // calendar, network, tracking, resource, message and funnel-state providers feed only
    // base-class fields.
    BaseStepControllerMembersInjector.injectAnalytics(instance, analyticsProvider);
    BaseStepControllerMembersInjector.injectFeatureFlags(instance, featureFlagsProvider);
    BaseStepControllerMembersInjector.injectCalendar(instance, calendarProvider);
    BaseStepControllerMembersInjector.injectNetworkClient(instance, networkClientProvider);
    BaseStepControllerMembersInjector.injectTrackingClient(instance, trackingClientProvider);
    BaseStepControllerMembersInjector.injectResourceProvider(instance, resourcesProvider);
    BaseStepControllerMembersInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    BaseStepControllerMembersInjector.injectRiderPreferences(instance, riderPrefsProvider);
    BaseStepControllerMembersInjector.injectFunnelStateHelper(instance, funnelStateHelperProvider);
    BaseStepControllerMembersInjector.injectImageLoader(instance, flowStateProvider);
    BaseStepControllerMembersInjector.injectActivityNavigator(instance, sessionStoreProvider);
    // These four providers are each read twice, once above for the base class and once here. The
    // base and subclass fields hold the same instance only if the provider returns the same one on
    // every get.
    instance.featureFlags = featureFlagsProvider.get();
    instance.keyValueStore = riderPrefsProvider.get();
    instance.menuInflater = menuInflaterProvider.get();
    instance.flowState = flowStateProvider.get();
    instance.sessionStore = sessionStoreProvider.get();
    instance.upgradeHelper = upgradeHelperProvider.get();
    instance.serializer = serializerProvider.get();
  }
}
