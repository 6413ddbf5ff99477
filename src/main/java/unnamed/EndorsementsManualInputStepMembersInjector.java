/*
 * Fills the injectable fields of an EndorsementsManualInputStep from eleven providers. Every
 * provider is handed to a static BaseStepControllerMembersInjector helper for the base controller.
 * The network client and image loader providers are then read a second time for fields the step
 * itself declares. create builds the injector through the private constructor, and injectMembers
 * delegates to a private method that throws on a null target.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Injects the base step fields plus this step's own stepSubmitter and imageLoader. It takes
 * no JSON or dialog providers.
 */
public final class EndorsementsManualInputStepMembersInjector implements MembersInjector<EndorsementsManualInputStep> {
  /**
   * Providers are kept for the injector's lifetime and read again on each injectMembers call, so
   * one injector can serve many steps.
   */
  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  /**
   * Read twice per injection, once by the base helper and once for stepSubmitter.
   */
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<MessageDisplayer> messageDisplayerProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<OnboardingSession> onboardingSessionProvider;

  /**
   * Read twice per injection, once by the base helper and once for the step's imageLoader.
   */
  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private EndorsementsManualInputStepMembersInjector(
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
    // These asserts run only when the JVM has assertions enabled. With them off, the constructor
    // accepts whatever provider it is given.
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

  @Override
  public final void injectMembers(EndorsementsManualInputStep instance) {
    // MembersInjector entry point. The field assignments are in injectEndorsementsManualInputStep.
    injectEndorsementsManualInputStep(instance);
  }

  public static MembersInjector<EndorsementsManualInputStep> create(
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
    // The constructor is private, so this factory is the only way to obtain the injector.
    return new EndorsementsManualInputStepMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  private void injectEndorsementsManualInputStep(EndorsementsManualInputStep instance) {
    // A null target throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
    // The base controller fields are set first, each by a helper that reads one provider.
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
    // get() is called again here, so whether stepSubmitter and the base networkClient end up as
    // the same object depends on how the provider is scoped.
    instance.stepSubmitter = networkClientProvider.get();
      instance.imageLoader = imageLoaderProvider.get();
    }
  }
}
