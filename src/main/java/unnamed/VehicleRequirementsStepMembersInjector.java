/*
 * Fills the dependency fields of a VehicleRequirementsStepLayoutPresenter from twelve providers.
 * The static create factory is the only way to build one. inject sets the base step-controller
 * members through StepControllerInjector. It then assigns the presenter's own funnelClient,
 * requestHandler and dataStore fields directly from the providers.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class VehicleRequirementsStepMembersInjector implements MembersInjector<VehicleRequirementsStepLayoutPresenter>  {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<GregorianCalendar> calendarProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;
  private final Provider<DataStore> funnelDependencyProvider;
  private final Provider<OnboardingSession> onboardingDependencyProvider;
  private final Provider<Picasso> imageLoaderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;
  /**
   * The only provider that is not passed to the base controller; it feeds the presenter's
   * dataStore field alone.
   */
  private final Provider<ItemAdapter> itemAdapterProvider;

  /**
   * Entry point for MembersInjector; delegates so the null check below always applies.
   */
  @Override
  public final void injectMembers(VehicleRequirementsStepLayoutPresenter instance) {
    inject(instance);
  }

  /**
   * The asserts are checked only when JVM assertions are enabled; otherwise a null provider is
   * kept and fails later, inside inject. The parameter order must match create, since the
   * providers are told apart only by position.
   */
  private VehicleRequirementsStepMembersInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> funnelDependencyProvider, Provider<OnboardingSession> onboardingDependencyProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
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
    assert funnelDependencyProvider != null;
    this.funnelDependencyProvider = funnelDependencyProvider;
    assert onboardingDependencyProvider != null;
    this.onboardingDependencyProvider = onboardingDependencyProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
    assert itemAdapterProvider != null;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  /**
   * Static factory that forwards the twelve providers to the private constructor in declaration
   * order.
   */
  public static MembersInjector<VehicleRequirementsStepLayoutPresenter> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> funnelDependencyProvider, Provider<OnboardingSession> onboardingDependencyProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<ItemAdapter> itemAdapterProvider) {
    return new VehicleRequirementsStepMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, funnelDependencyProvider, onboardingDependencyProvider, imageLoaderProvider, activityNavigatorProvider, itemAdapterProvider);
  }

  /**
   * Fails fast on a null target before any provider is queried.
   */
  private void inject(VehicleRequirementsStepLayoutPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // The base members come first; these calls take the providers themselves rather than values
  // taken from them.
  StepControllerInjector.injectOnboardingAnalytics(instance, analyticsProvider);
  StepControllerInjector.injectDispatcher(instance, dispatcherProvider);
  StepControllerInjector.injectCalendar(instance, calendarProvider);
  StepControllerInjector.injectNetworkClient(instance, networkClientProvider);
  StepControllerInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
  StepControllerInjector.injectResourceProvider(instance, resourceProviderProvider);
  StepControllerInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
  StepControllerInjector.injectDataStore(instance, funnelDependencyProvider);
  StepControllerInjector.injectOnboardingSession(instance, onboardingDependencyProvider);
  StepControllerInjector.injectImageLoader(instance, imageLoaderProvider);
  StepControllerInjector.injectActivityNavigator(instance, activityNavigatorProvider);
    // The dispatcher and network client providers are queried again here for the presenter's own
    // fields. Whether funnelClient and requestHandler are the same objects the base layer holds
    // depends on those providers' scoping.
    instance.funnelClient = dispatcherProvider.get();
  instance.requestHandler = networkClientProvider.get();
  // dataStore is the adapter that the presenter hands to its layout.
  instance.dataStore = itemAdapterProvider.get();
  }
}
