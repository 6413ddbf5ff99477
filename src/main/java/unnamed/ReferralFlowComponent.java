package unnamed;

/**
 * Builds an AddLeadComponent. All its providers read from the DostActivityComponent held by the
 * builder. Create it through builder().
 */
public final class ReferralFlowComponent implements AddLeadComponent {
  private dkj<AnalyticsTracker> providesAnalyticsProvider;

  private dkj<Dispatcher> userSessionProvider;

  private dkj<Config> defaultRxPreferencesProvider;

  private dfg<ContactHolder> contactHolderMembersInjector;

  private dkj<ContactHolder> contactHolderProvider;

  private dkj<DeviceInfoProvider> providesDeviceInfoProvider;

  private dkj<ImageLoader> providesExperimentsProvider;

  private dkj<OnboardingRepository> providesNetworkClientProvider;

  private dkj<ReferralRepository> providesReferralsApiProvider;

  private dfg<AddLeadPresenter> dostAddLeadPresenterMembersInjector;

  /**
   * Package-private. ReferralFlowComponentBuilder.build only calls it after checking that
   * appComponent is set.
   */
  ReferralFlowComponent(ReferralFlowComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static ReferralFlowComponentBuilder builder() {
    return new ReferralFlowComponentBuilder();
  }

  /**
   * Assignment order matters. Each injector or factory takes the provider fields assigned above
   * it, so moving a step below its user would hand that user null.
   */
  private void initialize(final ReferralFlowComponentBuilder builder) {

    // Each provider copies builder.appComponent when it is created, so later changes to the
    // builder do not reach this component. Every a() call asks appComponent again instead of
    // keeping a value.
    this.providesAnalyticsProvider =
        new dfi<AnalyticsTracker>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsTracker a() {
            return dfl.a(
                appComponent.analytics(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userSessionProvider =
        new dfi<Dispatcher>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Dispatcher a() {
            return dfl.a(
                appComponent.dispatcher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.defaultRxPreferencesProvider =
        new dfi<Config>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Config a() {
            return dfl.a(
                appComponent.config(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.contactHolderMembersInjector =
        ContactHolderMembersInjector.create(defaultRxPreferencesProvider);

    this.contactHolderProvider =
        dfh.a(
            ContactHolderFactory.create(
                contactHolderMembersInjector, defaultRxPreferencesProvider));

    this.providesDeviceInfoProvider =
        new dfi<DeviceInfoProvider>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public DeviceInfoProvider a() {
            return dfl.a(
                appComponent.deviceInfoProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Supplies the ImageLoader returned by appComponent.imageLoader().
    this.providesExperimentsProvider =
        new dfi<ImageLoader>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader a() {
            return dfl.a(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesNetworkClientProvider =
        new dfi<OnboardingRepository>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public OnboardingRepository a() {
            return dfl.a(
                appComponent.onboardingRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesReferralsApiProvider =
        new dfi<ReferralRepository>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public ReferralRepository a() {
            return dfl.a(
                appComponent.referralRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The seven providers must be passed in the same order as the parameters of
    // AddLeadPresenterMembersInjector.create.
    this.dostAddLeadPresenterMembersInjector =
        AddLeadPresenterMembersInjector.create(
            providesAnalyticsProvider,
            userSessionProvider,
            contactHolderProvider,
            providesDeviceInfoProvider,
            providesExperimentsProvider,
            providesNetworkClientProvider,
            providesReferralsApiProvider);
  }

  /**
   * Fills the given presenter's injected members through the members injector built in initialize.
   */
  @Override
  public void inject(AddLeadPresenter dostAddLeadPresenter) {
    dostAddLeadPresenterMembersInjector.a(dostAddLeadPresenter);
  }
}
