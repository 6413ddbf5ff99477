/*
 * Fills the drill-down presenter's four package-private fields from the providers given to create,
 * in the order analytics, experiments, Gson, referral repository. Each injectMembers call asks
 * every provider once, so fresh values replace old ones. A null presenter throws
 * NullPointerException before any provider is used.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LeadManagerDrillDownPresenterMembersInjector implements MembersInjector<LeadManagerDrillDownPresenter> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ExperimentFlags> experimentsProvider;

  private final Provider<Gson> configProvider;

  private final Provider<ReferralRepository> referralsApiProvider;

  /**
   * The asserts run only when assertions are enabled; otherwise a null provider shows up later as
   * a NullPointerException inside injectMembers.
   */
  private LeadManagerDrillDownPresenterMembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ExperimentFlags> experimentsProvider,
      Provider<Gson> configProvider,
      Provider<ReferralRepository> referralsApiProvider) {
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
  public void injectMembers(LeadManagerDrillDownPresenter instance) {
    injectMembersImpl(instance);
  }

  public static MembersInjector<LeadManagerDrillDownPresenter> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ExperimentFlags> experimentsProvider,
      Provider<Gson> configProvider,
      Provider<ReferralRepository> referralsApiProvider) {
    return new LeadManagerDrillDownPresenterMembersInjector(
        analyticsProvider, experimentsProvider, configProvider, referralsApiProvider);
  }

  private void injectMembersImpl(LeadManagerDrillDownPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With LeadManagerComponent's providers, each get() here calls the matching appComponent
    // getter at injection time.
    instance.analytics = analyticsProvider.get();
    instance.experiments = experimentsProvider.get();
    instance.configStore = configProvider.get();
    instance.referralsApi = referralsApiProvider.get();
  }
}
