/*
 * Fills the injected fields of a NativeVehicleWithSolutionsController from eleven providers.
 * create is the only way to build one, since the constructor is private. injectMembers goes
 * through injectFields, which passes each provider to the matching
 * BaseStepControllerMembersInjector method for the base class fields. It then sets the
 * controller's own experiments field. The dispatcher provider is used twice, once for the base
 * class and once for experiments.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class VehicleWithSolutionsPresenterInjector implements MembersInjector<NativeVehicleWithSolutionsController> {
  /**
   * Each provider is held for the lifetime of this injector; dispatcherProvider.get() is the only
   * call this class makes on one directly.
   */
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

  private VehicleWithSolutionsPresenterInjector(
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
      Provider<ActivityNavigator> activityNavigatorProvider) {    assert analyticsProvider != null;
    // These assert checks run only when the JVM has assertions enabled; otherwise null providers
    // are stored without complaint.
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
    this.activityNavigatorProvider = activityNavigatorProvider;  }

  /**
   * Only delegates, so injectFields holds all of the logic.
   */
  @Override
  public void injectMembers(NativeVehicleWithSolutionsController instance) {
    injectFields(instance);
  }

  /**
   * Argument order must match the constructor: eleven Provider parameters, from analytics to
   * activity navigator.
   */
  public static MembersInjector<NativeVehicleWithSolutionsController> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider) {
    return new VehicleWithSolutionsPresenterInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  private void injectFields(NativeVehicleWithSolutionsController instance) {
    // A null controller fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields come first, in the same order the providers are declared.
    BaseStepControllerMembersInjector.injectOnboardingAnalytics(instance, analyticsProvider);
    BaseStepControllerMembersInjector.injectDispatcher(instance, dispatcherProvider);
    BaseStepControllerMembersInjector.injectCalendar(instance, calendarProvider);
    BaseStepControllerMembersInjector.injectNetworkClient(instance, networkClientProvider);
    BaseStepControllerMembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    BaseStepControllerMembersInjector.injectResourceProvider(instance, resourceProviderProvider);
    BaseStepControllerMembersInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    BaseStepControllerMembersInjector.injectDataStore(instance, dataStoreProvider);
    BaseStepControllerMembersInjector.injectOnboardingSession(instance, onboardingSessionProvider);
    BaseStepControllerMembersInjector.injectImageLoader(instance, imageLoaderProvider);
    BaseStepControllerMembersInjector.injectActivityNavigator(instance, activityNavigatorProvider);
    // Set directly because experiments is a package-visible field of the controller, and it must
    // be set before onActionClicked, which reads it. This get() is separate from any call
    // injectDispatcher makes, so whether both receive the same Dispatcher depends on how the
    // provider is scoped.
    instance.experiments = dispatcherProvider.get();
  }
}
