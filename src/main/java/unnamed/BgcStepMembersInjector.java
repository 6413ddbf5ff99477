package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import com.squareup.picasso.Picasso;

/**
 * Fills the injectable fields of a BgcStepLegalPresenter from twelve providers. The injector keeps
 * no per-target state, so one instance can serve any number of presenters.
 */
public final class BgcStepMembersInjector implements MembersInjector<BgcStepLegalPresenter> {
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
  private final Provider<ItemAdapter> disclosureProvider;

  private BgcStepMembersInjector(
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
      Provider<ActivityNavigator> stepTracker,
      Provider<ItemAdapter> disclosureProvider) {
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
    assert disclosureProvider != null;
    this.disclosureProvider = disclosureProvider;
  }

  /**
   * This is the only way to build the injector because the constructor is private. Arguments are
   * passed through in the same order as the fields.
   */
  public static MembersInjector<BgcStepLegalPresenter> create(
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
      Provider<ActivityNavigator> stepTracker,
      Provider<ItemAdapter> disclosureProvider) {
    return new BgcStepMembersInjector(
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
        stepTracker,
        disclosureProvider);
  }

  @Override
  public void injectMembers(BgcStepLegalPresenter instance) {
    // A null target is rejected before any field is written, so a target is never left
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members declared on the base step are set first through the shared helper, then this class's
    // own fields.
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
    // Each of these fields keeps the access form it uses now: disclosureProvider goes through
    // DoubleCheck.lazy, while the other two call get() directly.
    instance.itemAdapter = DoubleCheck.lazy(disclosureProvider);
    // navigator and localeProvider feed both the base helpers above and these fields, so each is
    // read twice per injection.
    instance.networkClient = navigator.get();
    instance.imageLoader = localeProvider.get();
  }
}
