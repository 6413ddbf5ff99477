package unnamed;

/**
 * Fills the four package-private fields of LeadManagerDrillDownPresenter from providers given in a
 * fixed order.
 */
public final class LeadManagerDrillDownPresenterMembersInjector implements dfg<LeadManagerDrillDownPresenter> {
  private final dkj<AnalyticsTracker> analyticsProvider;

  private final dkj<ImageLoader> experimentsProvider;

  private final dkj<ano> configProvider;

  private final dkj<ReferralRepository> referralsApiProvider;

  /**
   * The asserts only run when assertions are enabled. Otherwise a null provider only fails when
   * injectMembers calls it.
   */
  private LeadManagerDrillDownPresenterMembersInjector(
      dkj<AnalyticsTracker> analyticsProvider,
      dkj<ImageLoader> experimentsProvider,
      dkj<ano> configProvider,
      dkj<ReferralRepository> referralsApiProvider) {
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert referralsApiProvider != null;
    this.referralsApiProvider = referralsApiProvider;
  }

  @Override
  public void a(LeadManagerDrillDownPresenter instance) {
    injectMembers(instance);
  }

  public static dfg<LeadManagerDrillDownPresenter> create(
      dkj<AnalyticsTracker> analyticsProvider,
      dkj<ImageLoader> experimentsProvider,
      dkj<ano> configProvider,
      dkj<ReferralRepository> referralsApiProvider) {
    return new LeadManagerDrillDownPresenterMembersInjector(
        analyticsProvider, experimentsProvider, configProvider, referralsApiProvider);
  }

  /**
   * Throws NullPointerException for a null presenter. Each call asks every provider again, so a
   * second injection replaces all four fields.
   */
  private void injectMembers(LeadManagerDrillDownPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analytics = analyticsProvider.a();
    instance.experiments = experimentsProvider.a();
    instance.configStore = configProvider.a();
    instance.referralsApi = referralsApiProvider.a();
  }
}
