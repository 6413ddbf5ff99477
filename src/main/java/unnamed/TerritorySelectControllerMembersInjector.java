package unnamed;

import java.util.GregorianCalendar;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills the injected fields of TerritorySelectController. The StepController fields are set first,
 * then the analytics and scheduler fields this controller declares.
 */
public final class TerritorySelectControllerMembersInjector implements Consumer<TerritorySelectController> {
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

  private TerritorySelectControllerMembersInjector(Provider<OnboardingAnalytics> flowTrackerProvider,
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
    // These asserts only run when assertions are enabled (-ea). Otherwise a null provider is kept
    // without any check.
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
   * Factory in place of the private constructor. It takes the eleven providers in the
   * constructor's parameter order, so callers must keep that order.
   */
  public static Consumer<TerritorySelectController> create(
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
    return new TerritorySelectControllerMembersInjector(flowTrackerProvider, sessionProvider, calendarProvider, analyticsProvider, configProvider, dataProvider, featureProvider, experimentProvider, tracingProvider, schedulerProvider, resourceProvider);
  }

  @Override
  public void accept(TerritorySelectController instance) {
    // A null instance fails here with a message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every base-class member is injected before the subclass fields below.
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
    // analytics and scheduler are this controller's own fields. They come from the same providers
    // as the base-class fields, and each get() is a separate request to its provider.
    instance.analytics = this.analyticsProvider.get();
    instance.scheduler = this.schedulerProvider.get();
  }
}
