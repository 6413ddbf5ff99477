package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.picasso.Picasso;

/**
 * Same pattern as the legal presenter injector but with eleven providers. The only field of this
 * target's own is submitter.
 */
public final class BgcStepPresenterInjector implements MembersInjector<BgcStepPresenter> {
  private final Provider<OnboardingAnalytics> tracker;
  private final Provider<Dispatcher> session;
  private final Provider<GregorianCalendar> clock;
  private final Provider<NetworkClient> navigator;
  private final Provider<FunnelAnalyticsTracker> flowHelper;
  private final Provider<ResourceProvider> stepRepository;
  private final Provider<MessageDisplayer> resourceProvider;
  private final Provider<DataStore> errorReporter;
  private final Provider<OnboardingSession> layoutProvider;
  private final Provider<Picasso> localeProvider;
  private final Provider<ActivityNavigator> stepTracker;

  private BgcStepPresenterInjector(
      Provider<OnboardingAnalytics> tracker,
      Provider<Dispatcher> session,
      Provider<GregorianCalendar> clock,
      Provider<NetworkClient> navigator,
      Provider<FunnelAnalyticsTracker> flowHelper,
      Provider<ResourceProvider> stepRepository,
      Provider<MessageDisplayer> resourceProvider,
      Provider<DataStore> errorReporter,
      Provider<OnboardingSession> layoutProvider,
      Provider<Picasso> localeProvider,
      Provider<ActivityNavigator> stepTracker) {
    // Each assert runs only when assertions are enabled at runtime; with them off, a null provider
    // is stored as given.
    assert tracker != null;
    this.tracker = tracker;
    assert session != null;
    this.session = session;
    assert clock != null;
    this.clock = clock;
    assert navigator != null;
    this.navigator = navigator;
    assert flowHelper != null;
    this.flowHelper = flowHelper;
    assert stepRepository != null;
    this.stepRepository = stepRepository;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert errorReporter != null;
    this.errorReporter = errorReporter;
    assert layoutProvider != null;
    this.layoutProvider = layoutProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert stepTracker != null;
    this.stepTracker = stepTracker;
  }

  /**
   * This is the only way to build the injector because the constructor is private. Arguments are
   * passed through in field order.
   */
  public static MembersInjector<BgcStepPresenter> create(
      Provider<OnboardingAnalytics> tracker,
      Provider<Dispatcher> session,
      Provider<GregorianCalendar> clock,
      Provider<NetworkClient> navigator,
      Provider<FunnelAnalyticsTracker> flowHelper,
      Provider<ResourceProvider> stepRepository,
      Provider<MessageDisplayer> resourceProvider,
      Provider<DataStore> errorReporter,
      Provider<OnboardingSession> layoutProvider,
      Provider<Picasso> localeProvider,
      Provider<ActivityNavigator> stepTracker) {
    return new BgcStepPresenterInjector(
        tracker,
        session,
        clock,
        navigator,
        flowHelper,
        stepRepository,
        resourceProvider,
        errorReporter,
        layoutProvider,
        localeProvider,
        stepTracker);
  }

  @Override
  public void injectMembers(BgcStepPresenter instance) {
    // A null target is rejected before any field is written, so a target is never left
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members declared on the base step are set first through the shared helper, then submitter.
    StepViewInjector.injectOnboardingAnalytics(instance, tracker);
    StepViewInjector.injectDispatcher(instance, session);
    StepViewInjector.injectCalendar(instance, clock);
    StepViewInjector.injectNetworkClient(instance, navigator);
    StepViewInjector.injectAnalyticsTracker(instance, flowHelper);
    StepViewInjector.injectResourceProvider(instance, stepRepository);
    StepViewInjector.injectMessageDisplayer(instance, resourceProvider);
    StepViewInjector.injectDataStore(instance, errorReporter);
    StepViewInjector.injectOnboardingSession(instance, layoutProvider);
    StepViewInjector.injectImageLoader(instance, localeProvider);
    StepViewInjector.injectActivityNavigator(instance, stepTracker);
    // onContinue uses submitter on every path, so injection must run before the continue button
    // can be pressed. navigator is read here in addition to the base helper.
    instance.submitter = navigator.get();
  }
}
