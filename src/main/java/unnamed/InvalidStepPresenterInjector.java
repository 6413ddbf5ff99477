/*
 * Dagger members injector for InvalidStepPresenter. It holds one provider per dependency. On
 * injectMembers it fills the shared step fields through StepViewInjector and then sets the
 * presenter's own featureFlags and stepContext. The constructor is private, so create is the only
 * way to obtain an instance.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class InvalidStepPresenterInjector
  implements MembersInjector
{
  /**
   * Providers are stored instead of values, so values are fetched at each injection rather than
   * when this injector is built.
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
  public final void injectMembers(Object instance)
  {
    // Passing an instance of any other type throws ClassCastException at this cast.
    injectPresenter((InvalidStepPresenter) instance);
  }

  private InvalidStepPresenterInjector(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider)
  {
    // These asserts reject null providers only when assertions are enabled at runtime. Otherwise a
    // null provider fails later, when it is first used.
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
   * Arguments must be given in the listed order, and each must be non-null.
   */
  public static MembersInjector<InvalidStepPresenter> create(Provider<OnboardingAnalytics> onboardingAnalyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> dataStoreProvider, Provider<OnboardingSession> onboardingSessionProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider)
  {
    return new InvalidStepPresenterInjector(onboardingAnalyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, dataStoreProvider, onboardingSessionProvider, imageLoaderProvider, activityNavigatorProvider);
  }

  private void injectPresenter(InvalidStepPresenter presenter) {
    // A null presenter fails immediately with an explicit message, before any field is touched.
    if (presenter == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // The eleven shared fields are set first, in the same order as in the other step injectors.
    // StepViewInjector receives the providers, not resolved values.
    StepViewInjector.injectOnboardingAnalytics(presenter, this.onboardingAnalyticsProvider);
    StepViewInjector.injectDispatcher(presenter, this.dispatcherProvider);
    StepViewInjector.injectCalendar(presenter, this.calendarProvider);
    StepViewInjector.injectNetworkClient(presenter, this.networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(presenter, this.analyticsTrackerProvider);
    StepViewInjector.injectResourceProvider(presenter, this.resourceProviderProvider);
    StepViewInjector.injectMessageDisplayer(presenter, this.messageDisplayerProvider);
    StepViewInjector.injectDataStore(presenter, this.dataStoreProvider);
    StepViewInjector.injectOnboardingSession(presenter, this.onboardingSessionProvider);
    StepViewInjector.injectImageLoader(presenter, this.imageLoaderProvider);
    StepViewInjector.injectActivityNavigator(presenter, this.activityNavigatorProvider);
    // The presenter's own fields are set after the shared ones. dispatcherProvider is asked again
    // here, so featureFlags holds whatever this get call returns. For example, if the provider is
    // singleton-scoped, featureFlags is the same Dispatcher that was given to the base field.
    presenter.featureFlags = this.dispatcherProvider.get();
    // stepContext is the Picasso instance that onCreate passes to bindStep for the header image.
    presenter.stepContext = this.imageLoaderProvider.get();
  }
}
