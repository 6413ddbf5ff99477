package unnamed;

import android.view.MenuInflater;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import dagger.MembersInjector;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

/**
 * Fills an UpgradeStepController's fields. Base-class fields are set first through
 * BaseStepControllerMembersInjector, then this class's own fields.
 */
public final class UpgradeStepControllerMembersInjector
    implements MembersInjector<UpgradeStepController> {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<Dispatcher> featureFlagsProvider;
  private final Provider<GregorianCalendar> calendarProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<FunnelAnalyticsTracker> trackingClientProvider;
  private final Provider<ResourceProvider> resourcesProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;
  private final Provider<DataStore> riderPrefsProvider;
  private final Provider<OnboardingSession> funnelStateHelperProvider;
  private final Provider<Picasso> flowStateProvider;
  private final Provider<ActivityNavigator> sessionStoreProvider;
  private final Provider<MenuInflater> menuInflaterProvider;
  private final Provider<ProvidedStepSource> upgradeHelperProvider;
  private final Provider<Gson> serializerProvider;

  /**
   * Every provider must be non-null. This is checked only by assert, which runs only when
   * assertions are enabled. Otherwise a null is stored and fails later, during injection.
   */
  private UpgradeStepControllerMembersInjector(
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> trackingClientProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> riderPrefsProvider,
      Provider<OnboardingSession> funnelStateHelperProvider,
      Provider<Picasso> flowStateProvider,
      Provider<ActivityNavigator> sessionStoreProvider,
      Provider<MenuInflater> menuInflaterProvider,
      Provider<ProvidedStepSource> upgradeHelperProvider,
      Provider<Gson> serializerProvider) {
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
  public static MembersInjector<UpgradeStepController> create(
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> featureFlagsProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> trackingClientProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> riderPrefsProvider,
      Provider<OnboardingSession> funnelStateHelperProvider,
      Provider<Picasso> flowStateProvider,
      Provider<ActivityNavigator> sessionStoreProvider,
      Provider<MenuInflater> menuInflaterProvider,
      Provider<ProvidedStepSource> upgradeHelperProvider,
      Provider<Gson> serializerProvider) {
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
  public void injectMembers(UpgradeStepController instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // calendar, network, tracking, resource, message and funnel-state providers feed only
    // base-class fields.
    StepViewInjector.injectOnboardingAnalytics(instance, analyticsProvider);
    StepViewInjector.injectDispatcher(instance, featureFlagsProvider);
    StepViewInjector.injectCalendar(instance, calendarProvider);
    StepViewInjector.injectNetworkClient(instance, networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(instance, trackingClientProvider);
    StepViewInjector.injectResourceProvider(instance, resourcesProvider);
    StepViewInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    StepViewInjector.injectDataStore(instance, riderPrefsProvider);
    StepViewInjector.injectOnboardingSession(instance, funnelStateHelperProvider);
    StepViewInjector.injectImageLoader(instance, flowStateProvider);
    StepViewInjector.injectActivityNavigator(instance, sessionStoreProvider);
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
