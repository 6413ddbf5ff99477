package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Injects the base step fields plus this step's own stepSubmitter and analyticsTracker. It takes
 * no JSON or dialog providers.
 */
public final class EndorsementsManualInputStepMembersInjector implements MembersInjector<EndorsementsManualInputStep> {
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

  /**
   * Private, so instances come only from create(). The asserts run only with assertions enabled;
   * otherwise a null provider is stored and fails at its first get().
   */
  private EndorsementsManualInputStepMembersInjector(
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
      Provider<ActivityNavigator> schedulerConfigProvider) {  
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
  }

  @Override
  public final void injectMembers(EndorsementsManualInputStep instance) {
    injectEndorsementsManualInputStep(instance);
  }

  public static MembersInjector<EndorsementsManualInputStep> create(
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
      Provider<ActivityNavigator> schedulerConfigProvider) {  
    return new EndorsementsManualInputStepMembersInjector(funnelStateProvider, dispatcherProvider, calendarProvider, submitterProvider, authValueProvider, endpointsProvider, flowStateProvider, featureTogglesProvider, stepTrackerProvider, analyticsProvider, schedulerConfigProvider);
  }

  /**
   * A null instance is rejected before any field is touched.
   */
  private void injectEndorsementsManualInputStep(EndorsementsManualInputStep instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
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
    // These use the same providers as the base injections above. A second get() may yield a
    // different instance unless the provider is scoped.
    instance.stepSubmitter = submitterProvider.get();
      instance.analyticsTracker = analyticsProvider.get();
    }
  }
}
