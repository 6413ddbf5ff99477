package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Fills the BaseStepController fields from eleven providers, then sets the presenter's own
 * experiments field.
 */
public final class VehicleWithSolutionsPresenterInjector implements MembersInjector<NativeVehicleWithSolutionsController> {
  /**
   * Each field holds the provider for the type in its declaration; the field names do not follow
   * those types.
   */
  private final Provider<OnboardingAnalytics> metricsProvider;
  private final Provider<Dispatcher> experimentsProvider;
  private final Provider<GregorianCalendar> calendarProvider;
  private final Provider<NetworkClient> sessionProvider;
  private final Provider<FunnelAnalyticsTracker> stepProvider;
  private final Provider<ResourceProvider> dataProvider;
  private final Provider<MessageDisplayer> tokenProvider;
  private final Provider<DataStore> networkProvider;
  private final Provider<OnboardingSession> cacheProvider;
  private final Provider<Picasso> storageProvider;
  private final Provider<ActivityNavigator> localeProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null provider is stored without
   * complaint.
   */
  private VehicleWithSolutionsPresenterInjector(
      Provider<OnboardingAnalytics> metricsProvider,
      Provider<Dispatcher> experimentsProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> sessionProvider,
      Provider<FunnelAnalyticsTracker> stepProvider,
      Provider<ResourceProvider> dataProvider,
      Provider<MessageDisplayer> tokenProvider,
      Provider<DataStore> networkProvider,
      Provider<OnboardingSession> cacheProvider,
      Provider<Picasso> storageProvider,
      Provider<ActivityNavigator> localeProvider) {    assert metricsProvider != null;
    this.metricsProvider = metricsProvider;   
         assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;   
         assert calendarProvider != null;
    this.calendarProvider = calendarProvider;   
         assert sessionProvider != null;
    this.sessionProvider = sessionProvider;   
         assert stepProvider != null;
    this.stepProvider = stepProvider;   
         assert dataProvider != null;
    this.dataProvider = dataProvider;   
         assert tokenProvider != null;
    this.tokenProvider = tokenProvider;   
         assert networkProvider != null;
    this.networkProvider = networkProvider;   
         assert cacheProvider != null;
    this.cacheProvider = cacheProvider;   
         assert storageProvider != null;
    this.storageProvider = storageProvider;   
         assert localeProvider != null;
    this.localeProvider = localeProvider;  }

  @Override
  public void injectMembers(NativeVehicleWithSolutionsController instance) {
    injectFields(instance);
  }

  public static MembersInjector<NativeVehicleWithSolutionsController> create(Provider<OnboardingAnalytics> metricsProvider, Provider<Dispatcher> experimentsProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> sessionProvider, Provider<FunnelAnalyticsTracker> stepProvider, Provider<ResourceProvider> dataProvider, Provider<MessageDisplayer> tokenProvider, Provider<DataStore> networkProvider, Provider<OnboardingSession> cacheProvider, Provider<Picasso> storageProvider, Provider<ActivityNavigator> localeProvider) {
    return new VehicleWithSolutionsPresenterInjector(metricsProvider, experimentsProvider, calendarProvider, sessionProvider, stepProvider, dataProvider, tokenProvider, networkProvider, cacheProvider, storageProvider, localeProvider);
  }

  private void injectFields(NativeVehicleWithSolutionsController instance) {
    // A null instance throws before any field is touched, so nothing is left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseStepControllerMembersInjector.injectOnboardingAnalytics(instance, metricsProvider);
    BaseStepControllerMembersInjector.injectDispatcher(instance, experimentsProvider);
    BaseStepControllerMembersInjector.injectCalendar(instance, calendarProvider);
    BaseStepControllerMembersInjector.injectNetworkClient(instance, sessionProvider);
    BaseStepControllerMembersInjector.injectAnalyticsTracker(instance, stepProvider);
    BaseStepControllerMembersInjector.injectResourceProvider(instance, dataProvider);
    BaseStepControllerMembersInjector.injectMessageDisplayer(instance, tokenProvider);
    BaseStepControllerMembersInjector.injectDataStore(instance, networkProvider);
    BaseStepControllerMembersInjector.injectOnboardingSession(instance, cacheProvider);
    BaseStepControllerMembersInjector.injectImageLoader(instance, storageProvider);
    BaseStepControllerMembersInjector.injectActivityNavigator(instance, localeProvider);
    // Filled by a separate call to the provider, after all base-class fields are set.
    instance.experiments = experimentsProvider.get();
  }
}
