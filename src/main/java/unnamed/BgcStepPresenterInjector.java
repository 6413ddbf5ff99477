package unnamed;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Same pattern as the legal presenter injector but with eleven providers. The only field of this
 * target's own is submitter.
 */
public final class BgcStepPresenterInjector implements MembersInjector<BgcStepPresenter> {
  private final Provider<ProvidedFunnelState> tracker;
  private final Provider<Clock> session;
  private final Provider<GregorianCalendar> clock;
  private final Provider<NetworkClient> navigator;
  private final Provider<ProvidedAuthValue> flowHelper;
  private final Provider<Endpoints> stepRepository;
  private final Provider<ProvidedFlowState> resourceProvider;
  private final Provider<ErrorReporter> errorReporter;
  private final Provider<LayoutProvider> layoutProvider;
  private final Provider<ImageLoader> localeProvider;
  private final Provider<ProvidedSchedulerConfig> stepTracker;

  private BgcStepPresenterInjector(
      Provider<ProvidedFunnelState> tracker,
      Provider<Clock> session,
      Provider<GregorianCalendar> clock,
      Provider<NetworkClient> navigator,
      Provider<ProvidedAuthValue> flowHelper,
      Provider<Endpoints> stepRepository,
      Provider<ProvidedFlowState> resourceProvider,
      Provider<ErrorReporter> errorReporter,
      Provider<LayoutProvider> layoutProvider,
      Provider<ImageLoader> localeProvider,
      Provider<ProvidedSchedulerConfig> stepTracker) {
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
      Provider<ProvidedFunnelState> tracker,
      Provider<Clock> session,
      Provider<GregorianCalendar> clock,
      Provider<NetworkClient> navigator,
      Provider<ProvidedAuthValue> flowHelper,
      Provider<Endpoints> stepRepository,
      Provider<ProvidedFlowState> resourceProvider,
      Provider<ErrorReporter> errorReporter,
      Provider<LayoutProvider> layoutProvider,
      Provider<ImageLoader> localeProvider,
      Provider<ProvidedSchedulerConfig> stepTracker) {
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
    BaseStepMembersInjector.injectTracker(instance, tracker);
    BaseStepMembersInjector.injectSession(instance, session);
    BaseStepMembersInjector.injectClock(instance, clock);
    BaseStepMembersInjector.injectNavigator(instance, navigator);
    BaseStepMembersInjector.injectFlowHelper(instance, flowHelper);
    BaseStepMembersInjector.injectStepRepository(instance, stepRepository);
    BaseStepMembersInjector.injectResourceProvider(instance, resourceProvider);
    BaseStepMembersInjector.injectErrorReporter(instance, errorReporter);
    BaseStepMembersInjector.injectLayoutProvider(instance, layoutProvider);
    BaseStepMembersInjector.injectLocaleProvider(instance, localeProvider);
    BaseStepMembersInjector.injectStepTracker(instance, stepTracker);
    // onContinue uses submitter on every path, so injection must run before the continue button
    // can be pressed. navigator is read here in addition to the base helper.
    instance.submitter = navigator.get();
  }
}
