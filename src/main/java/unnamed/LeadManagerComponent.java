/*
 * Wires the lead-manager drill-down presenter's four dependencies from an activity-level
 * component. The constructor builds one provider per dependency. Each provider delegates to a
 * getter on the builder's appComponent and rejects a null result with NullPointerException. The
 * providers are handed to the presenter's members injector, and injectInto then fills a
 * presenter's fields. Nothing is cached, so every injection asks appComponent again.
 */
package unnamed;

import com.google.gson.Gson;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class LeadManagerComponent implements LeadManagerInjector {
  private Provider<AnalyticsTracker> providesAnalyticsProvider;

  private Provider<ExperimentFlags> providesExperimentsProvider;

  private Provider<Gson> providesConfigStoreProvider;

  private Provider<ReferralRepository> providesReferralsApiProvider;

  private MembersInjector<LeadManagerDrillDownPresenter> leadManagerDrillDownPresenterMembersInjector;

  /**
   * LeadManagerComponentBuilder.build calls this only after checking that appComponent is set, so
   * the providers never capture null.
   */
  LeadManagerComponent(LeadManagerComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must call setAppComponent on the returned builder before build.
   */
  public static LeadManagerComponentBuilder builder() {
    return new LeadManagerComponentBuilder();
  }

  private void initialize(final LeadManagerComponentBuilder builder) {

    // Each provider copies builder.appComponent at creation and asks it again on every get() call.
    this.providesAnalyticsProvider =
        new Factory<AnalyticsTracker>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsTracker get() {
            // checkNotNull throws NullPointerException with this message if the getter returns
            // null, so the presenter never receives a null tracker.
            return Preconditions.checkNotNull(
                appComponent.getAnalyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesExperimentsProvider =
        new Factory<ExperimentFlags>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public ExperimentFlags get() {
            return Preconditions.checkNotNull(
                appComponent.getExperimentFlags(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Supplies appComponent.jsonParser(), typed Gson. The presenter uses it to parse the title
    // keys.
    this.providesConfigStoreProvider =
        new Factory<Gson>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Gson get() {
            // The Gson comes from getJsonSerializer; the presenter stores it as configStore and
            // uses it only in parseTitleKeys.
            return Preconditions.checkNotNull(
                appComponent.getJsonSerializer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providesReferralsApiProvider =
        new Factory<ReferralRepository>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public ReferralRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getReferralRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Argument order must match LeadManagerDrillDownPresenterMembersInjector.create: analytics,
    // image loader, Gson, referrals.
    this.leadManagerDrillDownPresenterMembersInjector =
        LeadManagerDrillDownPresenterMembersInjector.create(
            providesAnalyticsProvider,
            providesExperimentsProvider,
            providesConfigStoreProvider,
            providesReferralsApiProvider);
  }

  /**
   * Each call fetches all four dependencies afresh, so injecting the same presenter twice replaces
   * its fields with whatever appComponent returns at that time.
   */
  @Override
  public void injectInto(LeadManagerDrillDownPresenter leadManagerDrillDownPresenter) {
    leadManagerDrillDownPresenterMembersInjector.injectMembers(leadManagerDrillDownPresenter);
  }
}
