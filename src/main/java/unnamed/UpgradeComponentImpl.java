/*
 * Wires a VaultPresenter. initialize builds three providers that read the AnalyticsTracker,
 * DriverVaultRepository and DostSession from the DostActivityComponent held by the builder, and
 * hands them to VaultPresenter_MembersInjector.create. inject then delegates to the resulting
 * dagger.MembersInjector. Unlike the driver photo and tutorials components, this one stores a
 * dagger.MembersInjector rather than a Consumer. Instances come from builder(), whose build throws
 * unless the dependencies were set.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpgradeComponentImpl implements UpgradeComponent {
    private Provider<AnalyticsTracker> configProvider;
    private Provider<DriverVaultRepository> settingsProvider;
    private Provider<DostSession> sessionProvider;
    private MembersInjector<VaultPresenter> injector;

    // Entry point for the builder; the byte argument only tells it apart from the private constructor.
    UpgradeComponentImpl(UpgradeComponentBuilder upgradeComponentBuilder, byte b) {
        this(upgradeComponentBuilder);
    }

    private UpgradeComponentImpl(UpgradeComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static UpgradeComponentBuilder builder() {
        return new UpgradeComponentBuilder((byte) 0);
    }

    private void initialize(final UpgradeComponentBuilder builder) {
        // configProvider supplies the AnalyticsTracker and settingsProvider the
        // DriverVaultRepository. Each provider captures builder.dependencies once and calls its
        // getter on every get(), with no caching.
        this.configProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.dependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private AnalyticsTracker provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.settingsProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.dependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private DriverVaultRepository provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getDriverVaultRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.sessionProvider = new ProviderContract() {
            private final DostActivityComponent dependencies = builder.dependencies;

            @Override
            public final Object get() {
                return provide();
            }

            private DostSession provide() {
                return Preconditions3.requireNonNullWithMessage(dependencies.getDostSession(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Built after all three providers are assigned, since create receives them; before this
        // line those fields are still null.
        this.injector = VaultPresenter_MembersInjector.create(this.configProvider, this.settingsProvider, this.sessionProvider);
    }

    @Override
    public final void inject(VaultPresenter instance) {
        // Hands the presenter straight to the dagger MembersInjector, which sets its fields from
        // the providers.
        this.injector.injectMembers(instance);
    }
}
