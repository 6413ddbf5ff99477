package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills the injected fields of OptionSelectController. The StepController fields are set first,
 * then the two fields this controller declares.
 */
public final class OptionSelectControllerMembersInjector implements Consumer<OptionSelectController> {
  private final Provider<OnboardingAnalytics> flowTrackerProvider;

  private final Provider<Dispatcher> sessionProvider;

  private final Provider<GregorianCalendar> calendarProvider;

  private final Provider<NetworkClient> analyticsProvider;

  private final Provider<FunnelAnalyticsTracker> configProvider;

  private final Provider<ResourceProvider> dataProvider;

  private final Provider<MessageDisplayer> featureProvider;

  private final Provider<DataStore> experimentProvider;

  private final Provider<OnboardingSession> tracingProvider;

  private final Provider<Picasso> schedulerProvider;

  private final Provider<ActivityNavigator> resourceProvider;

  private OptionSelectControllerMembersInjector(Provider<OnboardingAnalytics> flowTrackerProvider,
      Provider<Dispatcher> sessionProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> analyticsProvider,
      Provider<FunnelAnalyticsTracker> configProvider,
      Provider<ResourceProvider> dataProvider,
      Provider<MessageDisplayer> featureProvider,
      Provider<DataStore> experimentProvider,
      Provider<OnboardingSession> tracingProvider,
      Provider<Picasso> schedulerProvider,
      Provider<ActivityNavigator> resourceProvider) {
    // These asserts run only when assertions are enabled (-ea). Otherwise a null provider is
    // stored as is.
    assert flowTrackerProvider != null;
    this.flowTrackerProvider = flowTrackerProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert calendarProvider != null;
    this.calendarProvider = calendarProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert experimentProvider != null;
    this.experimentProvider = experimentProvider;
    assert tracingProvider != null;
    this.tracingProvider = tracingProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Factory in place of the private constructor. It takes the same eleven providers, in the same
   * order as the constructor's parameters.
   */
  public static Consumer<OptionSelectController> create(
      Provider<OnboardingAnalytics> flowTrackerProvider,
      Provider<Dispatcher> sessionProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> analyticsProvider,
      Provider<FunnelAnalyticsTracker> configProvider,
      Provider<ResourceProvider> dataProvider,
      Provider<MessageDisplayer> featureProvider,
      Provider<DataStore> experimentProvider,
      Provider<OnboardingSession> tracingProvider,
      Provider<Picasso> schedulerProvider,
      Provider<ActivityNavigator> resourceProvider) {
    return new OptionSelectControllerMembersInjector(flowTrackerProvider, sessionProvider, calendarProvider, analyticsProvider, configProvider, dataProvider, featureProvider, experimentProvider, tracingProvider, schedulerProvider, resourceProvider);
  }

  @Override
  public void accept(OptionSelectController instance) {
    // A null instance fails here with a message, rather than on a later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are all injected before the subclass fields below.
    StepControllerMembersInjector.injectFlowTracker(instance, this.flowTrackerProvider);
    StepControllerMembersInjector.injectSession(instance, this.sessionProvider);
    StepControllerMembersInjector.injectCalendar(instance, this.calendarProvider);
    StepControllerMembersInjector.injectAnalytics(instance, this.analyticsProvider);
    StepControllerMembersInjector.injectConfig(instance, this.configProvider);
    StepControllerMembersInjector.injectData(instance, this.dataProvider);
    StepControllerMembersInjector.injectFeature(instance, this.featureProvider);
    StepControllerMembersInjector.injectExperiment(instance, this.experimentProvider);
    StepControllerMembersInjector.injectTracing(instance, this.tracingProvider);
    StepControllerMembersInjector.injectScheduler(instance, this.schedulerProvider);
    StepControllerMembersInjector.injectResource(instance, this.resourceProvider);
    // analytics and flowTracker are this controller's own fields. They are set from the same
    // providers the base class used, and each get() is a separate request to its provider.
    instance.analytics = this.analyticsProvider.get();
    instance.flowTracker = this.flowTrackerProvider.get();
  }
}
