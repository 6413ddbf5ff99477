/*
 * Dagger members injector for VaultPresenter: it holds one Provider for each of the three injected
 * fields and, in injectMembers, gets a value from each and assigns it straight to the presenter's
 * package-private fields. Instances come only from the static create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VaultPresenter_MembersInjector implements MembersInjector<VaultPresenter> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<DriverVaultRepository> apiProvider;
    private final Provider<DostSession> sessionProvider;

    private VaultPresenter_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<DriverVaultRepository> apiProvider, Provider<DostSession> sessionProvider) {
        // Assertions run only when enabled in the JVM; otherwise a null provider is accepted here
        // and fails later in injectMembers.
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final void injectMembers(VaultPresenter vaultPresenter) {
        // A null target is rejected before any provider is called, so no dependency is created for
        // it.
        if (vaultPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs on every injection; whether it returns a shared or a new instance depends on
        // how that dependency is bound.
        vaultPresenter.analytics = this.analyticsProvider.get();
        vaultPresenter.api = this.apiProvider.get();
        vaultPresenter.session = this.sessionProvider.get();
    }

    public static MembersInjector<VaultPresenter> create(Provider<AnalyticsTracker> analyticsProvider, Provider<DriverVaultRepository> apiProvider, Provider<DostSession> sessionProvider) {
        return new VaultPresenter_MembersInjector(analyticsProvider, apiProvider, sessionProvider);
    }
}
