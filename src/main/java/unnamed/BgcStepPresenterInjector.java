package unnamed;

import java.util.GregorianCalendar;

/**
 * Same pattern as the legal presenter injector but with eleven providers. The only field of this
 * target's own is submitter.
 */
public final class BgcStepPresenterInjector implements dfg<BgcStepPresenter> {
  private final dkj<ProvidedFunnelState> tracker;
  private final dkj<Clock> session;
  private final dkj<GregorianCalendar> clock;
  private final dkj<NetworkClient> navigator;
  private final dkj<ProvidedAuthValue> flowHelper;
  private final dkj<Endpoints> stepRepository;
  private final dkj<ProvidedFlowState> resourceProvider;
  private final dkj<ErrorReporter> errorReporter;
  private final dkj<LayoutProvider> layoutProvider;
  private final dkj<ImageLoader> localeProvider;
  private final dkj<ProvidedSchedulerConfig> stepTracker;

  private BgcStepPresenterInjector(
      dkj<ProvidedFunnelState> tracker,
      dkj<Clock> session,
      dkj<GregorianCalendar> clock,
      dkj<NetworkClient> navigator,
      dkj<ProvidedAuthValue> flowHelper,
      dkj<Endpoints> stepRepository,
      dkj<ProvidedFlowState> resourceProvider,
      dkj<ErrorReporter> errorReporter,
      dkj<LayoutProvider> layoutProvider,
      dkj<ImageLoader> localeProvider,
      dkj<ProvidedSchedulerConfig> stepTracker) {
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
  public static dfg<BgcStepPresenter> create(
      dkj<ProvidedFunnelState> tracker,
      dkj<Clock> session,
      dkj<GregorianCalendar> clock,
      dkj<NetworkClient> navigator,
      dkj<ProvidedAuthValue> flowHelper,
      dkj<Endpoints> stepRepository,
      dkj<ProvidedFlowState> resourceProvider,
      dkj<ErrorReporter> errorReporter,
      dkj<LayoutProvider> layoutProvider,
      dkj<ImageLoader> localeProvider,
      dkj<ProvidedSchedulerConfig> stepTracker) {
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
  public void a(BgcStepPresenter instance) {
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
    instance.submitter = navigator.a();
  }
}
