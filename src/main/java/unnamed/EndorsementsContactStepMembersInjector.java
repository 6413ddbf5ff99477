package unnamed;

import com.google.gson.Gson;
import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills the base step fields first, then the fields declared on EndorsementsContactStep itself.
 */
public final class EndorsementsContactStepMembersInjector implements MembersInjector<EndorsementsContactStep> {
  private final Provider<OnboardingAnalytics> funnelStateProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  private final Provider<NetworkClient> submitterProvider;

  private final Provider<FunnelAnalyticsTracker> authValueProvider;

  private final Provider<ResourceProvider> endpointsProvider;

  private final Provider<MessageDisplayer> flowStateProvider;

  private final Provider<DataStore> featureTogglesProvider;

  private final Provider<OnboardingSession> stepTrackerProvider;

  private final Provider<Picasso> analyticsProvider;

  private final Provider<ActivityNavigator> schedulerConfigProvider;

  private final Provider<Gson> jsonParserProvider;

  private final Provider<MessageBridge> dialogFactoryProvider;

  /**
   * Private, so instances come only from create(). The asserts run only when assertions are
   * enabled; with them off, a null provider is stored and fails at its first get().
   */
  private EndorsementsContactStepMembersInjector(
      Provider<OnboardingAnalytics> funnelStateProvider, 
      Provider<Dispatcher> dispatcherProvider, 
      Provider<GregorianCalendar> calendarProvider, 
      Provider<NetworkClient> submitterProvider, 
      Provider<FunnelAnalyticsTracker> authValueProvider, 
      Provider<ResourceProvider> endpointsProvider, 
      Provider<MessageDisplayer> flowStateProvider, 
      Provider<DataStore> featureTogglesProvider, 
      Provider<OnboardingSession> stepTrackerProvider, 
      Provider<Picasso> analyticsProvider, 
      Provider<ActivityNavigator> schedulerConfigProvider, 
      Provider<Gson> jsonParserProvider, 
      Provider<MessageBridge> dialogFactoryProvider) {  
    assert funnelStateProvider != null;
    this.funnelStateProvider = funnelStateProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert submitterProvider != null;
    this.submitterProvider = submitterProvider;
    assert authValueProvider != null;
    this.authValueProvider = authValueProvider;
    assert endpointsProvider != null;
    this.endpointsProvider = endpointsProvider;
    assert flowStateProvider != null;
    this.flowStateProvider = flowStateProvider;
    assert featureTogglesProvider != null;
    this.featureTogglesProvider = featureTogglesProvider;
    assert stepTrackerProvider != null;
    this.stepTrackerProvider = stepTrackerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert schedulerConfigProvider != null;
    this.schedulerConfigProvider = schedulerConfigProvider;
    assert jsonParserProvider != null;
    this.jsonParserProvider = jsonParserProvider;
    assert dialogFactoryProvider != null;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  @Override
  public final void injectMembers(EndorsementsContactStep instance) {
    injectEndorsementsContactStep(instance);
  }

  public static MembersInjector<EndorsementsContactStep> create(
      Provider<OnboardingAnalytics> funnelStateProvider, 
      Provider<Dispatcher> dispatcherProvider, 
      Provider<GregorianCalendar> calendarProvider, 
      Provider<NetworkClient> submitterProvider, 
      Provider<FunnelAnalyticsTracker> authValueProvider, 
      Provider<ResourceProvider> endpointsProvider, 
      Provider<MessageDisplayer> flowStateProvider, 
      Provider<DataStore> featureTogglesProvider, 
      Provider<OnboardingSession> stepTrackerProvider, 
      Provider<Picasso> analyticsProvider, 
      Provider<ActivityNavigator> schedulerConfigProvider, 
      Provider<Gson> jsonParserProvider, 
      Provider<MessageBridge> dialogFactoryProvider) {  
    return new EndorsementsContactStepMembersInjector(funnelStateProvider, dispatcherProvider, calendarProvider, submitterProvider, authValueProvider, endpointsProvider, flowStateProvider, featureTogglesProvider, stepTrackerProvider, analyticsProvider, schedulerConfigProvider, jsonParserProvider, dialogFactoryProvider);
  }

  /**
   * A null instance is rejected up front rather than failing partway through injection.
   */
  private void injectEndorsementsContactStep(EndorsementsContactStep instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
    // Base-class fields are injected before this step's own fields.
    BaseStepControllerMembersInjector.injectOnboardingAnalytics(instance, funnelStateProvider);
    BaseStepControllerMembersInjector.injectDispatcher(instance, dispatcherProvider);
    BaseStepControllerMembersInjector.injectCalendar(instance, calendarProvider);
    BaseStepControllerMembersInjector.injectNetworkClient(instance, submitterProvider);
    BaseStepControllerMembersInjector.injectAnalyticsTracker(instance, authValueProvider);
    BaseStepControllerMembersInjector.injectResourceProvider(instance, endpointsProvider);
    BaseStepControllerMembersInjector.injectMessageDisplayer(instance, flowStateProvider);
    BaseStepControllerMembersInjector.injectDataStore(instance, featureTogglesProvider);
    BaseStepControllerMembersInjector.injectOnboardingSession(instance, stepTrackerProvider);
    BaseStepControllerMembersInjector.injectImageLoader(instance, analyticsProvider);
    BaseStepControllerMembersInjector.injectActivityNavigator(instance, schedulerConfigProvider);
    // jsonParser and dialogFactory exist only on this step, so these providers have no base-class
    // counterpart.
    instance.jsonParser = jsonParserProvider.get();
    // submitterProvider and analyticsProvider are each queried twice, once for the base field and
    // once here. Whether both fields get the same instance depends on how the provider is scoped.
    instance.stepSubmitter = submitterProvider.get();
      instance.dialogFactory = dialogFactoryProvider.get();
      instance.analyticsTracker = analyticsProvider.get();
    }
  }
}
