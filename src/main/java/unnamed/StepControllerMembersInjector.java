/*
 * Static setters that fill StepController's package-private fields from providers, one field per
 * method. The caller chooses which ones run and in what order. Each method calls get() once at
 * that moment, so the instance keeps that value and does not see later ones. networkClient has to
 * be set before onCreate subscribes to its errors.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StepController, one static call per field, for the injectors of
 * its subclasses. Each call takes a fresh value from its provider.
 */
public final class StepControllerMembersInjector {

  /**
   * Never instantiated; every member is static.
   */
  private StepControllerMembersInjector() {
  }

  /**
   * The raw StepController parameter accepts any subclass, whatever its type arguments.
   */
  public static void injectAnalytics(StepController instance, Provider<OnboardingAnalytics> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectDispatcher(StepController instance, Provider<Dispatcher> dispatcherProvider) {
    instance.dispatcher = dispatcherProvider.get();
  }

  public static void injectCalendar(StepController instance, Provider<GregorianCalendar> calendarProvider) {
    instance.calendar = calendarProvider.get();
  }

  /**
   * onCreate reads this field, so this call has to come before the controller is created.
   */
  public static void injectNetworkClient(StepController instance, Provider<NetworkClient> networkClientProvider) {
    instance.networkClient = networkClientProvider.get();
  }

  public static void injectAnalyticsTracker(StepController instance, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

  public static void injectResourceProvider(StepController instance, Provider<ResourceProvider> resourceProviderProvider) {
    instance.resourceProvider = resourceProviderProvider.get();
  }

  public static void injectMessageDisplayer(StepController instance, Provider<MessageDisplayer> messageDisplayerProvider) {
    instance.messageDisplayer = messageDisplayerProvider.get();
  }

  public static void injectDataStore(StepController instance, Provider<DataStore> dataStoreProvider) {
    instance.dataStore = dataStoreProvider.get();
  }

  public static void injectOnboardingSession(StepController instance, Provider<OnboardingSession> onboardingSessionProvider) {
    instance.onboardingSession = onboardingSessionProvider.get();
  }

  /**
   * Stores whatever Picasso instance the provider returns.
   */
  public static void injectImageLoader(StepController instance, Provider<Picasso> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectActivityNavigator(StepController instance, Provider<ActivityNavigator> activityNavigatorProvider) {
    // Calling any setter twice replaces the field with a second value from the provider.
    instance.activityNavigator = activityNavigatorProvider.get();
  }
}
