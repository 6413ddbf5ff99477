/*
 * Fills the injectable fields of an OptionSelectController from eleven providers. create() builds
 * the injector with one provider for each dependency. accept() first sets the base step-controller
 * fields through StepControllerMembersInjector's static helpers, then the controller's own
 * networkClient and analytics fields. Each accept call asks the providers again, so whether
 * repeated injections share instances depends on how each provider is scoped.
 */
package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class OptionSelectControllerMembersInjector implements Consumer<OptionSelectController> {
  /**
   * Used twice: it is handed to the base-class analytics helper, and accept also calls it directly
   * for the controller's own analytics field.
   */
  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  /**
   * Likewise used for both the base-class network client and the controller's own networkClient
   * field, which onActionClicked submits through.
   */
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<MessageDisplayer> messageDisplayerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<OnboardingSession> onboardingSessionProvider;

  /**
   * Supplies the Picasso image loader to the base class only; this controller declares no image
   * loader field of its own.
   */
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private, so instances come only from create(). The asserts reject a null provider only when
   * assertions are enabled; otherwise a null provider is stored without complaint.
   */
  private OptionSelectControllerMembersInjector(Provider<OnboardingAnalytics> analyticsProvider,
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
  public static Consumer<OptionSelectController> create(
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
    return new OptionSelectControllerMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  @Override
  public void accept(OptionSelectController instance) {
    // Rejects a null controller with a message before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, in the same order as the constructor parameters. These
    // helpers receive the providers themselves, not provided values.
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
    // networkClient and analytics are this controller's own fields. They are set from the same
    // providers the base class used, and each get() is a separate request to its provider.
    instance.networkClient = this.networkClientProvider.get();
    instance.analytics = this.analyticsProvider.get();
  }
}
