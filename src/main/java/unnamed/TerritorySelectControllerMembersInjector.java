/*
 * Built through create() with eleven providers, one per dependency. accept() asks each provider
 * for its value every time it runs, so whether two controllers share instances depends on how each
 * provider is scoped.
 */
package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills the injected fields of TerritorySelectController. The StepController fields are set first,
 * then the networkClient and imageLoader fields this controller declares.
 */
public final class TerritorySelectControllerMembersInjector implements Consumer<TerritorySelectController> {
  /**
   * Passed only to the base-class analytics helper; this controller has no analytics field of its
   * own.
   */
  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  /**
   * Read twice on each accept: handed to the base helper, then called directly for the
   * controller's networkClient field, which onActionClicked submits through.
   */
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<MessageDisplayer> messageDisplayerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<OnboardingSession> onboardingSessionProvider;

  /**
   * Likewise read twice, the second time for the controller's own imageLoader field.
   */
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private, so instances come only from create(). The asserts reject a null provider only when
   * assertions are enabled; otherwise it is stored without complaint.
   */
  private TerritorySelectControllerMembersInjector(Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<OnboardingSession> onboardingSessionProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert networkClientProvider != null;
    this.networkClientProvider = networkClientProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert resourceProviderProvider != null;
    this.resourceProviderProvider = resourceProviderProvider;
    assert messageDisplayerProvider != null;
    this.messageDisplayerProvider = messageDisplayerProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert onboardingSessionProvider != null;
    this.onboardingSessionProvider = onboardingSessionProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Returns the injector typed as a Consumer, so callers apply it with accept(controller).
   */
  public static Consumer<TerritorySelectController> create(
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<OnboardingSession> onboardingSessionProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    return new TerritorySelectControllerMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  @Override
  public void accept(TerritorySelectController instance) {
    // Rejects a null controller with a message before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first, in the same order as the constructor parameters. These helpers
    // receive the providers themselves, not provided values.
    StepControllerMembersInjector.injectAnalytics(instance, this.analyticsProvider);
    StepControllerMembersInjector.injectDispatcher(instance, this.dispatcherProvider);
    StepControllerMembersInjector.injectCalendar(instance, this.calendarProvider);
    StepControllerMembersInjector.injectNetworkClient(instance, this.networkClientProvider);
    StepControllerMembersInjector.injectAnalyticsTracker(instance, this.analyticsTrackerProvider);
    StepControllerMembersInjector.injectResourceProvider(instance, this.resourceProviderProvider);
    StepControllerMembersInjector.injectMessageDisplayer(instance, this.messageDisplayerProvider);
    StepControllerMembersInjector.injectDataStore(instance, this.dataStoreProvider);
    StepControllerMembersInjector.injectOnboardingSession(instance, this.onboardingSessionProvider);
    StepControllerMembersInjector.injectImageLoader(instance, this.imageLoaderProvider);
    StepControllerMembersInjector.injectActivityNavigator(instance, this.activityNavigatorProvider);
    // networkClient and imageLoader are this controller's own fields. They come from the same providers
    // as the base-class fields, and each get() is a separate request to its provider.
    instance.networkClient = this.networkClientProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
  }
}
