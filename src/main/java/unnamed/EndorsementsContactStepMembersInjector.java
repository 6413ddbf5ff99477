/*
 * Fills the injectable fields of an EndorsementsContactStep from thirteen providers. The first
 * eleven go to static BaseStepControllerMembersInjector helpers, which set the base controller's
 * fields. After that, get() is called on the matching providers for the step's own jsonParser,
 * stepSubmitter, dialogFactory and imageLoader. create is the only way to build an instance, and
 * injectMembers delegates to a private method that rejects a null target.
 */
package unnamed;

import com.google.gson.Gson;
import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class EndorsementsContactStepMembersInjector implements MembersInjector<EndorsementsContactStep> {
  /**
   * Providers are stored once and read again on every injectMembers call, so one injector can fill
   * any number of step instances.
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

  /**
   * Used only for the step's jsonParser. None of the base helpers receive it.
   */
  private final Provider<Gson> jsonParserProvider;

  /**
   * Used only for the step's dialogFactory. It is the source of the dialog that showConfirmDialog
   * keeps.
   */
  private final Provider<MessageBridge> dialogFactoryProvider;

  private EndorsementsContactStepMembersInjector(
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
      Provider<Gson> jsonParserProvider, 
      Provider<MessageBridge> dialogFactoryProvider) {  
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
    assert jsonParserProvider != null;
    this.jsonParserProvider = jsonParserProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public final void injectMembers(EndorsementsContactStep instance) {
    // MembersInjector entry point. All field assignment happens in injectEndorsementsContactStep.
    injectEndorsementsContactStep(instance);
  }

  public static MembersInjector<EndorsementsContactStep> create(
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
      Provider<Gson> jsonParserProvider, 
      Provider<MessageBridge> dialogFactoryProvider) {  
    // The constructor is private, so this factory is the only way to obtain the injector.
    // Arguments pass through in the same order.
    return new EndorsementsContactStepMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider, jsonParserProvider, dialogFactoryProvider);
  }

  private void injectEndorsementsContactStep(EndorsementsContactStep instance) {
    // The null check comes before any provider is read, so a null target queries no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
    // Each base helper takes the instance and one provider and sets one inherited field, in the
    // same order as the provider list.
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
    // onActivityResult needs this parser to turn the picker's JSON extra into an
    // EndorsementsContainer.
    instance.jsonParser = jsonParserProvider.get();
    // networkClientProvider and imageLoaderProvider are each queried twice, once for the base
    // field and once here. Whether both fields get the same instance depends on how the provider is
    // scoped.
    instance.stepSubmitter = networkClientProvider.get();
      // showConfirmDialog calls create() on this value. The step has no other source for that
      // dialog.
      instance.dialogFactory = dialogFactoryProvider.get();
      instance.imageLoader = imageLoaderProvider.get();
    }
  }
}
