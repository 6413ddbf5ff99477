/*
 * Dagger component that builds providers for every dependency of the fleet-owner presenter and
 * injects them on request. Most providers are Factory objects that take the parent component from
 * the builder once and then ask it for the value on each get(), rejecting null with a message. The
 * contact holder is the one binding built here, from a config provider and a members injector, and
 * it is wrapped by ScopedProvider.scope. initialize wires all providers into one presenter
 * injector, which inject then uses for each presenter it receives.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DaggerAddFleetOwnerComponent implements AddFleetOwnerComponent {
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<Dispatcher> dispatcherProvider;
    private Provider<Config> configProvider;
    private MembersInjector<ContactHolder> storeFactory;
    private Provider<ContactHolder> contactHolderProvider;
    private Provider<DeviceInfoProvider> referralStoreProvider;
    private Provider<ExperimentFlags> experimentFlagsProvider;
    private Provider<OnboardingRepository> onboardingRepositoryProvider;
    private Provider<ReferralRepository> referralRepositoryProvider;
    private Provider<DostSession> dostSessionProvider;
    /**
     * This field is created last, from all the providers above, and is the only one inject uses
     * directly.
     */
    private Consumer<AddFleetOwnerPresenter> presenterInjector;

    DaggerAddFleetOwnerComponent(DaggerAddFleetOwnerComponentBuilder builder) {
        // Construction goes through the builder, which has already checked that a parent component
        // is set.
        assert builder != null;
        this.initialize(builder);
    }

    public static DaggerAddFleetOwnerComponentBuilder builder() {
        return new DaggerAddFleetOwnerComponentBuilder();
    }

    private void initialize(final DaggerAddFleetOwnerComponentBuilder builder) {

        // Each Factory copies builder.parentComponent into its own field, so later changes to the
        // builder do not reach an existing component.
        this.analyticsProvider = new Factory<AnalyticsTracker>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final AnalyticsTracker get() {
                return provideAnalyticsTracker();
            }

            private AnalyticsTracker provideAnalyticsTracker() {
                // A null from the parent component is rejected here with this message instead of
                // being injected.
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Supplies the presenter's dispatcher field.
        this.dispatcherProvider = new Factory<Dispatcher>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final Dispatcher get() {
                return provideDispatcher();
            }

            private Dispatcher provideDispatcher() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getDispatcher(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Config is not injected into the presenter. It serves only as input to the contact holder
        // bindings below.
        this.configProvider = new Factory<Config>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final Config get() {
                return provideConfig();
            }

            private Config provideConfig() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // storeFactory and configProvider must exist before contactHolderProvider is built from
        // them.
        this.storeFactory = ContactHolderMembersInjector.create(this.configProvider);

        // The holder factory receives both the members injector and the config provider, and the
        // result is passed through ScopedProvider.scope before the presenter injector takes it.
        this.contactHolderProvider = ScopedProvider.scope(ContactHolderFactory.create(this.storeFactory, this.configProvider));

        // The referral store field is typed DeviceInfoProvider and comes from the parent's
        // getDeviceInfoProvider.
        this.referralStoreProvider = new Factory<DeviceInfoProvider>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final DeviceInfoProvider get() {
                return provideDeviceInfoProvider();
            }

            private DeviceInfoProvider provideDeviceInfoProvider() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.experimentFlagsProvider = new Factory<ExperimentFlags>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final ExperimentFlags get() {
                return provideExperimentFlags();
            }

            private ExperimentFlags provideExperimentFlags() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getExperimentFlags(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.onboardingRepositoryProvider = new Factory<OnboardingRepository>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final OnboardingRepository get() {
                return provideOnboardingRepository();
            }

            private OnboardingRepository provideOnboardingRepository() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.referralRepositoryProvider = new Factory<ReferralRepository>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final ReferralRepository get() {
                return provideReferralRepository();
            }

            private ReferralRepository provideReferralRepository() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getReferralRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The session provider is the eighth argument below, matching the presenter's dostSession
        // field.
        this.dostSessionProvider = new Factory<DostSession>() {
            private final DostActivity2Component parentComponent = builder.parentComponent;

            @Override
            public final DostSession get() {
                return provideDostSession();
            }

            private DostSession provideDostSession() {
                return Preconditions3.requireNonNullWithMessage(this.parentComponent.getDostSession(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // The argument order must match AddFleetOwnerPresenterMembersInjector.create exactly,
        // since several neighbouring parameters only differ by their generic type.
        this.presenterInjector = AddFleetOwnerPresenterMembersInjector.create(
                this.analyticsProvider,
                this.dispatcherProvider,
                this.contactHolderProvider,
                this.referralStoreProvider,
                this.experimentFlagsProvider,
                this.onboardingRepositoryProvider,
                this.referralRepositoryProvider,
                this.dostSessionProvider);
    }

    @Override
    public final void inject(AddFleetOwnerPresenter page) {
        // Each call injects fresh values from every provider into the given presenter.
        this.presenterInjector.accept(page);
    }

}
