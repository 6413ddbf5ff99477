/*
 * Injects a BgcStepLegalPresenter with the shared step dependencies, plus its own adapter, network
 * client and image loader. create is the only way to build one, passing twelve providers through
 * the private constructor. injectMembers first gives the eleven common providers to
 * StepViewInjector helpers. It then fills the three presenter fields: the adapter lazily, the
 * other two at once from their providers.
 */
package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.squareup.picasso.Picasso;

public final class BgcStepMembersInjector implements MembersInjector<BgcStepLegalPresenter> {
  private final Provider<OnboardingAnalytics> analyticsProvider;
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
  /**
   * Only this injector holds an ItemAdapter provider. It stays a provider so the adapter is
   * created lazily for each injected presenter.
   */
  private final Provider<ItemAdapter> itemAdapterProvider;

  /**
   * The assert statements run only when assertions are enabled at runtime; otherwise a null
   * provider is stored without any check.
   */
  private BgcStepMembersInjector(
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
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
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
    assert itemAdapterProvider != null;
    this.itemAdapterProvider = itemAdapterProvider;
  }

  /**
   * Each parameter has a different Provider type, so passing two of them in the wrong order fails
   * to compile rather than injecting the wrong dependency.
   */
  public static MembersInjector<BgcStepLegalPresenter> create(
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
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    return new BgcStepMembersInjector(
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
        activityNavigatorProvider,
        itemAdapterProvider);
  }

  @Override
  public void injectMembers(BgcStepLegalPresenter instance) {
    // Rejecting null explicitly gives an error that names the cause, instead of one raised deep
    // inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helper calls are the same ones BgcStepPresenterInjector makes, with the same providers
    // in the same order.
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
    // Each of these fields keeps the access form it uses now: itemAdapterProvider goes through
    // dfh.b, while the other two call a() directly.
    instance.itemAdapter = DoubleCheck.lazy(itemAdapterProvider);
    // networkClientProvider and imageLoaderProvider feed both the base helpers above and these
    // fields, so each is read twice per injection.
    instance.networkClient = networkClientProvider.get();
    // imageLoader is resolved now. itemAdapter above is wrapped by DoubleCheck.lazy, which calls
    // its provider on the first get() and returns that same instance afterwards.
    instance.imageLoader = imageLoaderProvider.get();
  }
}
