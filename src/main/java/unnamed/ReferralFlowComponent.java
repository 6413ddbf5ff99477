/*
 * Builds the dependency graph for the add-lead presenter from an activity-level component.
 * initialize creates one provider per dependency, and each delegates to a getter on appComponent
 * and throws NullPointerException on a null result. It also creates a ContactHolder provider
 * wrapped in DoubleCheck. These providers go to AddLeadPresenterMembersInjector, and inject fills
 * a presenter's fields. Except for the ContactHolder, every injection fetches its values from
 * appComponent again.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ReferralFlowComponent implements AddLeadComponent {
  private Provider<AnalyticsTracker> providesAnalyticsProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<Config> defaultRxPreferencesProvider;

  private MembersInjector<ContactHolder> contactHolderMembersInjector;

  private Provider<ContactHolder> contactHolderProvider;

  private Provider<DeviceInfoProvider> providesDeviceInfoProvider;

  private Provider<ExperimentFlags> providesExperimentsProvider;

  private Provider<OnboardingRepository> providesNetworkClientProvider;

  private Provider<ReferralRepository> providesReferralsApiProvider;

  private MembersInjector<AddLeadPresenter> dostAddLeadPresenterMembersInjector;

  /**
   * Reached through ReferralFlowComponentBuilder.build, which has already rejected a missing
   * appComponent.
   */
  ReferralFlowComponent(ReferralFlowComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must call setAppComponent on the returned builder before build.
   */
  public static ReferralFlowComponentBuilder builder() {
    return new ReferralFlowComponentBuilder();
  }

  private void initialize(final ReferralFlowComponentBuilder builder) {

    // Each provider copies builder.appComponent when it is created, so later changes to the
    // builder do not reach this component. Every get() call asks appComponent again instead of
    // keeping a value.
    this.providesAnalyticsProvider =
        new Factory<AnalyticsTracker>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsTracker get() {
            return Preconditions.checkNotNull(
                appComponent.getAnalyticsTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Dispatcher comes from getDispatcher and is not cached, like the other providers backed
    // by appComponent.
    this.dispatcherProvider =
        new Factory<Dispatcher>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Dispatcher get() {
            return Preconditions.checkNotNull(
                appComponent.getDispatcher(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The Config getter feeds both the ContactHolder constructor and its members injector, so
    // creating one holder calls getConfig twice.
    this.defaultRxPreferencesProvider =
        new Factory<Config>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public Config get() {
            return Preconditions.checkNotNull(
                appComponent.getConfig(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Sets ContactHolder.source after construction from the same Config provider.
    this.contactHolderMembersInjector =
        ContactHolderMembersInjector.create(defaultRxPreferencesProvider);

    // DoubleCheck caches the first ContactHolder this provider creates. Every AddLeadPresenter
    // injected through this component therefore shares one holder, whose Config is the one read at
    // that first creation.
    this.contactHolderProvider =
        DoubleCheck.provider(
            ContactHolderFactory.create(
                contactHolderMembersInjector, defaultRxPreferencesProvider));

    this.providesDeviceInfoProvider =
        new Factory<DeviceInfoProvider>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public DeviceInfoProvider get() {
            return Preconditions.checkNotNull(
                appComponent.getDeviceInfoProvider(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Supplies the ExperimentFlags returned by appComponent.getExperimentFlags().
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

    this.providesNetworkClientProvider =
        new Factory<OnboardingRepository>() {
          private final DostActivityComponent appComponent = builder.appComponent;

          @Override
          public OnboardingRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getOnboardingRepository(),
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

    // The seven providers are passed in this order: analytics, dispatcher, contact holder, device
    // info, experiments, onboarding repository, referral repository.
    this.dostAddLeadPresenterMembersInjector =
        AddLeadPresenterMembersInjector.create(
            providesAnalyticsProvider,
            dispatcherProvider,
            contactHolderProvider,
            providesDeviceInfoProvider,
            providesExperimentsProvider,
            providesNetworkClientProvider,
            providesReferralsApiProvider);
  }

  /**
   * Each call injects fresh values from appComponent for every dependency except the
   * ContactHolder, which is reused.
   */
  @Override
  public void inject(AddLeadPresenter dostAddLeadPresenter) {
    dostAddLeadPresenterMembersInjector.injectMembers(dostAddLeadPresenter);
  }
}
