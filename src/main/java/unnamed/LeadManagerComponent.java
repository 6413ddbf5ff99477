package unnamed;

/**
 * Supplies LeadManagerDrillDownPresenter's members from the DostActivityComponent set on the
 * builder. Create it through builder().
 */
public final class LeadManagerComponent implements LeadManagerInjector {
  private dkj<AnalyticsTracker> providesAnalyticsProvider;

  private dkj<ImageLoader> providesExperimentsProvider;

  private dkj<ano> providesConfigStoreProvider;

  private dkj<ReferralRepository> providesReferralsApiProvider;

  private dfg<LeadManagerDrillDownPresenter> leadManagerDrillDownPresenterMembersInjector;

  LeadManagerComponent(LeadManagerComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static LeadManagerComponentBuilder builder() {
    return new LeadManagerComponentBuilder();
  }

  /**
   * Providers are assigned before the members injector that takes them. Reordering would pass null
   * fields to create.
   */
  private void initialize(final LeadManagerComponentBuilder builder) {

    // Each provider copies builder.appComponent at creation and asks it again on every a() call.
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

    // Supplies appComponent.jsonParser(), typed ano. The presenter uses it to parse the title
    // keys.
    this.providesConfigStoreProvider =
        new dfi<ano>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public ano a() {
            return dfl.a(
                appComponent.jsonParser(),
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

    // Argument order must match LeadManagerDrillDownPresenterMembersInjector.create: analytics,
    // image loader, ano, referrals.
    this.leadManagerDrillDownPresenterMembersInjector =
        LeadManagerDrillDownPresenterMembersInjector.create(
            providesAnalyticsProvider,
            providesExperimentsProvider,
            providesConfigStoreProvider,
            providesReferralsApiProvider);
  }

  @Override
  public void injectInto(LeadManagerDrillDownPresenter leadManagerDrillDownPresenter) {
    leadManagerDrillDownPresenterMembersInjector.a(leadManagerDrillDownPresenter);
  }
}
