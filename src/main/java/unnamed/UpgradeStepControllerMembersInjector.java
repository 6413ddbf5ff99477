/*
 * Fills the dependencies of UpgradeStepController from fourteen providers. The create factory
 * stores the providers. injectMembers first hands eleven of them to StepViewInjector for
 * base-class fields, then sets seven fields declared on the controller directly. Four providers
 * (dispatcher, data store, image loader, activity navigator) feed both a base field and a
 * controller field. The other three controller fields (menu inflater, step source, serializer)
 * come only from the direct assignments. Injection has to finish before the controller reads
 * keyValueStore, imageLoader or serializer, which the controller does from its onCreate onward.
 */
package unnamed;

import android.view.MenuInflater;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import dagger.MembersInjector;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public final class UpgradeStepControllerMembersInjector
    implements MembersInjector<UpgradeStepController> {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<GregorianCalendar> calendarProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;
  private final Provider<DataStore> dataStoreProvider;
  private final Provider<OnboardingSession> onboardingSessionProvider;
  private final Provider<Picasso> imageLoaderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  private final Provider<MenuInflater> menuInflaterProvider;
  private final Provider<ProvidedStepSource> stepSourceProvider;
  private final Provider<Gson> serializerProvider;

  private UpgradeStepControllerMembersInjector(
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
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<MenuInflater> menuInflaterProvider,
      Provider<ProvidedStepSource> stepSourceProvider,
      Provider<Gson> serializerProvider) {
    // These checks run only when assertions are enabled; otherwise null providers are stored
    // without any error.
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
    assert menuInflaterProvider != null;
    this.menuInflaterProvider = menuInflaterProvider;
    assert stepSourceProvider != null;
    this.stepSourceProvider = stepSourceProvider;
    assert serializerProvider != null;
    this.serializerProvider = serializerProvider;
  }

  /**
   * The only way to build an instance; it passes all fourteen providers to the private constructor
   * in the same order.
   */
  public static MembersInjector<UpgradeStepController> create(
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
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<MenuInflater> menuInflaterProvider,
      Provider<ProvidedStepSource> stepSourceProvider,
      Provider<Gson> serializerProvider) {
    return new UpgradeStepControllerMembersInjector(
        analyticsProvider,
        dispatcherProvider,
        calendarProvider,
        networkClientProvider,
        analyticsTrackerProvider,
        resourceProviderProvider,
        messageDisplayerProvider,
        dataStoreProvider,
        onboardingSessionProvider,
        imageLoaderProvider,
        activityNavigatorProvider,
        menuInflaterProvider,
        stepSourceProvider,
        serializerProvider);
  }

  @Override
  public void injectMembers(UpgradeStepController instance) {
    // Fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // calendar, network, tracking, resource, message and onboarding-session providers feed only
    // base-class fields.
    StepViewInjector.injectOnboardingAnalytics(instance, analyticsProvider);
    StepViewInjector.injectDispatcher(instance, dispatcherProvider);
    StepViewInjector.injectCalendar(instance, calendarProvider);
    StepViewInjector.injectNetworkClient(instance, networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    StepViewInjector.injectResourceProvider(instance, resourceProviderProvider);
    StepViewInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    StepViewInjector.injectDataStore(instance, dataStoreProvider);
    StepViewInjector.injectOnboardingSession(instance, onboardingSessionProvider);
    StepViewInjector.injectImageLoader(instance, imageLoaderProvider);
    StepViewInjector.injectActivityNavigator(instance, activityNavigatorProvider);
    // Replaces the flags the controller's constructor took from the activity, so later flag checks
    // use the injected dispatcher.
    instance.featureFlags = dispatcherProvider.get();
    instance.keyValueStore = dataStoreProvider.get();
    instance.menuInflater = menuInflaterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.activityNavigator = activityNavigatorProvider.get();
    instance.stepSource = stepSourceProvider.get();
    instance.serializer = serializerProvider.get();
  }
}
