package unnamed;

import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;

import javax.inject.Provider;

/**
 * Sets the injected fields of a StepController, one static call per field, for the injectors of
 * its subclasses. Each call takes a fresh value from its provider.
 */
public final class StepControllerMembersInjector {

  private StepControllerMembersInjector() {
  }

  public static void injectFlowTracker(StepController instance, Provider<OnboardingAnalytics> flowTrackerProvider) {
    instance.flowTracker = flowTrackerProvider.get();
  }

  public static void injectSession(StepController instance, Provider<Dispatcher> sessionProvider) {
    instance.session = sessionProvider.get();
  }

  public static void injectCalendar(StepController instance, Provider<GregorianCalendar> calendarProvider) {
    instance.calendar = calendarProvider.get();
  }

  public static void injectAnalytics(StepController instance, Provider<NetworkClient> analyticsProvider) {
    instance.analytics = analyticsProvider.get();
  }

  public static void injectConfig(StepController instance, Provider<FunnelAnalyticsTracker> configProvider) {
    instance.config = configProvider.get();
  }

  public static void injectData(StepController instance, Provider<ResourceProvider> dataProvider) {
    instance.data = dataProvider.get();
  }

  public static void injectFeature(StepController instance, Provider<MessageDisplayer> featureProvider) {
    instance.feature = featureProvider.get();
  }

  public static void injectExperiment(StepController instance, Provider<DataStore> experimentProvider) {
    instance.experiment = experimentProvider.get();
  }

  public static void injectTracing(StepController instance, Provider<OnboardingSession> tracingProvider) {
    instance.tracing = tracingProvider.get();
  }

  public static void injectScheduler(StepController instance, Provider<Picasso> schedulerProvider) {
    instance.scheduler = schedulerProvider.get();
  }

  public static void injectResource(StepController instance, Provider<ActivityNavigator> resourceProvider) {
    instance.resource = resourceProvider.get();
  }
}
