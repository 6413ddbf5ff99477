/*
 * Dagger members injector for FlowAlternativesStepView. It stores one provider per dependency. On
 * injection it fills the shared step fields through StepViewInjector and then sets the view's
 * featureFlags from the dispatcher provider. The constructor is private, so instances come only
 * from create.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class StepMembersInjector
  implements MembersInjector
{
  /**
   * Dependencies are held as providers, so they are resolved at each injection rather than when
   * this injector is built.
   */
  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;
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

  @Override
  public final void injectMembers(Object instance) {
    // The instance must be a FlowAlternativesStepView. Any other type throws ClassCastException.
    injectStep((FlowAlternativesStepView) instance);
  }

  private StepMembersInjector(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider)
  {
    // Null providers are rejected only when assertions are enabled at runtime. Otherwise the
    // failure appears when that provider is first used.
    assert (onboardingAnalyticsProvider != null);
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
    assert (dispatcherProvider != null);
    this.dispatcherProvider = dispatcherProvider;
    assert (calendarProvider != null);
    this.calendarProvider = calendarProvider;
    assert (networkClientProvider != null);
    this.networkClientProvider = networkClientProvider;
    assert (analyticsTrackerProvider != null);
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert (resourceProviderProvider != null);
    this.resourceProviderProvider = resourceProviderProvider;
    assert (messageDisplayerProvider != null);
    this.messageDisplayerProvider = messageDisplayerProvider;
    assert (dataStoreProvider != null);
    this.dataStoreProvider = dataStoreProvider;
    assert (onboardingSessionProvider != null);
    this.onboardingSessionProvider = onboardingSessionProvider;
    assert (imageLoaderProvider != null);
    this.imageLoaderProvider = imageLoaderProvider;
    assert (activityNavigatorProvider != null);
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Returns a typed MembersInjector. Arguments go in the same order as the constructor's
   * parameters.
   */
  public static MembersInjector<FlowAlternativesStepView> create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider)
  {
    return new StepMembersInjector(onboardingAnalyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  private void injectStep(FlowAlternativesStepView stepView) {
    // A null view is rejected with an explicit message before any provider is used.
    if (stepView == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // The eleven shared fields are set first, using providers rather than resolved values, in the
    // same order as in the presenter injectors.
    StepViewInjector.injectOnboardingAnalytics(stepView, this.onboardingAnalyticsProvider);
    StepViewInjector.injectDispatcher(stepView, this.dispatcherProvider);
    StepViewInjector.injectCalendar(stepView, this.calendarProvider);
    StepViewInjector.injectNetworkClient(stepView, this.networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(stepView, this.analyticsTrackerProvider);
    StepViewInjector.injectResourceProvider(stepView, this.resourceProviderProvider);
    StepViewInjector.injectMessageDisplayer(stepView, this.messageDisplayerProvider);
    StepViewInjector.injectDataStore(stepView, this.dataStoreProvider);
    StepViewInjector.injectOnboardingSession(stepView, this.onboardingSessionProvider);
    StepViewInjector.injectImageLoader(stepView, this.imageLoaderProvider);
    StepViewInjector.injectActivityNavigator(stepView, this.activityNavigatorProvider);
    // dispatcherProvider is asked a second time for the view's own featureFlags, after
    // injectDispatcher has already received it. Only this one extra field is set, whereas the
    // invalid-step injector also sets an image loader.
    stepView.featureFlags = this.dispatcherProvider.get();
  }
}
