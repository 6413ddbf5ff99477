/*
 * Injects a BgcStepPresenter with the shared step dependencies and its submitter. create builds it
 * from eleven providers through the private constructor. injectMembers passes all eleven to
 * StepViewInjector helpers, then reads the network client provider again to set submitter.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Uses the same providers as BgcStepMembersInjector, without the ItemAdapter provider, since this
 * presenter has no list.
 */
public final class BgcStepPresenterInjector implements MembersInjector<BgcStepPresenter> {
  private final Provider<OnboardingAnalytics> analyticsProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<GregorianCalendar> calendarProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ResourceProvider> resourceProviderProvider;
  private final Provider<MessageDisplayer> messageDisplayerProvider;
  private final Provider<DataStore> dataStoreProvider;
  private final Provider<OnboardingSession> onboardingSessionProvider;
  /**
   * Only the shared helper uses this provider; the presenter has no image loader field of its own.
   */
  private final Provider<Picasso> imageLoaderProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * The assert statements run only when assertions are enabled at runtime; otherwise a null
   * provider is stored without any check.
   */
  private BgcStepPresenterInjector(
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<OnboardingSession> onboardingSessionProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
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
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert onboardingSessionProvider != null;
    this.onboardingSessionProvider = onboardingSessionProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Each parameter has a different Provider type, so arguments passed in the wrong order fail to
   * compile.
   */
  public static MembersInjector<BgcStepPresenter> create(
      Provider<OnboardingAnalytics> analyticsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<OnboardingSession> onboardingSessionProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ActivityNavigator> activityNavigatorProvider) {
    // The return type is the MembersInjector interface, so callers depend only on injectMembers.
    return new BgcStepPresenterInjector(
        analyticsProvider,
        dispatcherProvider,
        calendarProvider,
        networkClientProvider,
        analyticsTrackerProvider,
        resourceProviderProvider,
        messageDisplayerProvider,
        dataStoreProvider,
        onboardingSessionProvider,
        imageLoaderProvider,
        activityNavigatorProvider);
  }

  @Override
  public void injectMembers(BgcStepPresenter instance) {
    // Rejecting null explicitly gives an error that names the cause, instead of one raised inside
    // a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One helper call per provider, in the order the fields are declared, matching
    // BgcStepMembersInjector.
    StepViewInjector.injectOnboardingAnalytics(instance, analyticsProvider);
    StepViewInjector.injectDispatcher(instance, dispatcherProvider);
    StepViewInjector.injectCalendar(instance, calendarProvider);
    StepViewInjector.injectNetworkClient(instance, networkClientProvider);
    StepViewInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    StepViewInjector.injectResourceProvider(instance, resourceProviderProvider);
    StepViewInjector.injectMessageDisplayer(instance, messageDisplayerProvider);
    StepViewInjector.injectDataStore(instance, dataStoreProvider);
    StepViewInjector.injectOnboardingSession(instance, onboardingSessionProvider);
    StepViewInjector.injectImageLoader(instance, imageLoaderProvider);
    StepViewInjector.injectActivityNavigator(instance, activityNavigatorProvider);
    // onContinue uses submitter on every path, so injection must run before the continue button
    // can be pressed. networkClientProvider is read here in addition to the base helper.
    instance.submitter = networkClientProvider.get();
  }
}
