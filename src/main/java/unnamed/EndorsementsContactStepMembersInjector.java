package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the base step fields first, then the fields declared on EndorsementsContactStep itself.
 */
public final class EndorsementsContactStepMembersInjector implements MembersInjector<EndorsementsContactStep> {
  private final Provider<ProvidedFunnelState> funnelStateProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  private final Provider<NetworkClient> submitterProvider;

  private final Provider<ProvidedAuthValue> authValueProvider;

  private final Provider<Endpoints> endpointsProvider;

  private final Provider<ProvidedFlowState> flowStateProvider;

  private final Provider<FeatureToggles> featureTogglesProvider;

  private final Provider<StepTracker> stepTrackerProvider;

  private final Provider<ImageLoader> analyticsProvider;

  private final Provider<ProvidedSchedulerConfig> schedulerConfigProvider;

  private final Provider<JsonFormatter> jsonParserProvider;

  private final Provider<MessageBridge> dialogFactoryProvider;

  /**
   * Private, so instances come only from create(). The asserts run only when assertions are
   * enabled; with them off, a null provider is stored and fails at its first get().
   */
  private EndorsementsContactStepMembersInjector(
      Provider<ProvidedFunnelState> funnelStateProvider, 
      Provider<Dispatcher> dispatcherProvider, 
      Provider<GregorianCalendar> calendarProvider, 
      Provider<NetworkClient> submitterProvider, 
      Provider<ProvidedAuthValue> authValueProvider, 
      Provider<Endpoints> endpointsProvider, 
      Provider<ProvidedFlowState> flowStateProvider, 
      Provider<FeatureToggles> featureTogglesProvider, 
      Provider<StepTracker> stepTrackerProvider, 
      Provider<ImageLoader> analyticsProvider, 
      Provider<ProvidedSchedulerConfig> schedulerConfigProvider, 
      Provider<JsonFormatter> jsonParserProvider, 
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
      Provider<ProvidedFunnelState> funnelStateProvider, 
      Provider<Dispatcher> dispatcherProvider, 
      Provider<GregorianCalendar> calendarProvider, 
      Provider<NetworkClient> submitterProvider, 
      Provider<ProvidedAuthValue> authValueProvider, 
      Provider<Endpoints> endpointsProvider, 
      Provider<ProvidedFlowState> flowStateProvider, 
      Provider<FeatureToggles> featureTogglesProvider, 
      Provider<StepTracker> stepTrackerProvider, 
      Provider<ImageLoader> analyticsProvider, 
      Provider<ProvidedSchedulerConfig> schedulerConfigProvider, 
      Provider<JsonFormatter> jsonParserProvider, 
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
    BaseStepControllerMembersInjector.injectFunnelState(instance, funnelStateProvider);
    BaseStepControllerMembersInjector.injectDispatcher(instance, dispatcherProvider);
    BaseStepControllerMembersInjector.injectCalendar(instance, calendarProvider);
    BaseStepControllerMembersInjector.injectNetworkClient(instance, submitterProvider);
    BaseStepControllerMembersInjector.injectAuthValue(instance, authValueProvider);
    BaseStepControllerMembersInjector.injectEndpoints(instance, endpointsProvider);
    BaseStepControllerMembersInjector.injectFlowState(instance, flowStateProvider);
    BaseStepControllerMembersInjector.injectFeatureToggles(instance, featureTogglesProvider);
    BaseStepControllerMembersInjector.injectStepTracker(instance, stepTrackerProvider);
    BaseStepControllerMembersInjector.injectImageLoader(instance, analyticsProvider);
    BaseStepControllerMembersInjector.injectSchedulerConfig(instance, schedulerConfigProvider);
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
