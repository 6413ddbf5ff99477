/*
 * Fills the dependency fields of a VehicleInspectionPresenter from twelve providers. The static
 * create factory is the only way to build one, because the constructor is private. injectMembers
 * hands the instance to inject. inject first sets the base step-controller members through
 * StepControllerInjector, then the step-presenter members through StepPresenterInjector, and last
 * assigns the presenter's own imageLoader field. Several providers feed more than one of those
 * layers, so a change to a provider's type or scope affects every layer it feeds.
 */
package unnamed;

import com.google.gson.Gson;
import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

public final class StepLayoutMembersInjector implements MembersInjector<VehicleInspectionPresenter>  {
  /**
   * Each provider is stored unopened; get() is called on it only inside inject, either directly or
   * by the injector helpers, so each injection can ask the provider afresh.
   */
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
  private final Provider<Gson> payloadConverterProvider;

  /**
   * This is the MembersInjector entry point. It only delegates, so the null check in inject
   * applies here too.
   */
  @Override
  public final void injectMembers(VehicleInspectionPresenter instance) {
    inject(instance);
  }

  /**
   * The asserts run only when the JVM enables assertions; otherwise a null provider is stored as
   * is and fails only once inject reaches it. The parameter order must match create exactly,
   * because every argument of the same generic type Provider is told apart by position alone.
   */
  private StepLayoutMembersInjector(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> funnelDependencyProvider, Provider<OnboardingSession> onboardingDependencyProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<Gson> payloadConverterProvider) {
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
    assert payloadConverterProvider != null;
    this.payloadConverterProvider = payloadConverterProvider;
  }

  /**
   * Static factory and sole public way to build this injector; it passes the twelve providers
   * through in the same order the constructor declares them.
   */
  public static MembersInjector<VehicleInspectionPresenter> create(Provider<OnboardingAnalytics> analyticsProvider, Provider<Dispatcher> dispatcherProvider, Provider<GregorianCalendar> calendarProvider, Provider<NetworkClient> networkClientProvider, Provider<FunnelAnalyticsTracker> analyticsTrackerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<MessageDisplayer> messageDisplayerProvider, Provider<DataStore> funnelDependencyProvider, Provider<OnboardingSession> onboardingDependencyProvider, Provider<Picasso> imageLoaderProvider, Provider<ActivityNavigator> activityNavigatorProvider, Provider<Gson> payloadConverterProvider) {
    return new StepLayoutMembersInjector(analyticsProvider, dispatcherProvider, calendarProvider, networkClientProvider, analyticsTrackerProvider, resourceProviderProvider, messageDisplayerProvider, funnelDependencyProvider, onboardingDependencyProvider, imageLoaderProvider, activityNavigatorProvider, payloadConverterProvider);
  }

  /**
   * Rejects a null target before touching any provider, so a null instance fails with a clear
   * message instead of partway through the assignments.
   */
  private void inject(VehicleInspectionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // The base step-controller members are set first, from eleven of the twelve providers; the
  // payload converter provider is used only at the presenter level below.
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
    // The analytics, activity navigator, dispatcher and network client providers are handed over a
    // second time here, for the presenter-level members. Whether the two layers end up sharing one
    // object depends on how each provider scopes its get().
    StepPresenterInjector.injectAnalytics(instance, analyticsProvider);
  StepPresenterInjector.injectPayloadConverter(instance, payloadConverterProvider);
  StepPresenterInjector.injectActivityNavigator(instance, activityNavigatorProvider);
    StepPresenterInjector.injectDispatcher(instance, dispatcherProvider);
  StepPresenterInjector.injectNetworkClient(instance, networkClientProvider);
  // The image loader provider is also queried directly for the presenter's own field, after it
  // already went to StepControllerInjector.injectImageLoader above.
  instance.imageLoader = imageLoaderProvider.get();
  }
}
