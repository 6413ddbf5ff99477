package unnamed;

import javax.inject.Provider;

/**
 * Provides the funnel's step source. Once a step hands it the partner's session (the upgrade step
 * does on a successful submit), the session is marked, so the funnel knows the partner has gone
 * through that step.
 */
public final class FunnelStepSourceFactory implements ProviderContract<ProvidedStepSource> {
    private final Provider<CopyProvider> copyProvider;
    private final Provider<FeatureModule> featureModuleProvider;

    private FunnelStepSourceFactory(Provider<CopyProvider> copyProvider, Provider<FeatureModule> featureModuleProvider) {
        assert copyProvider != null;
        this.copyProvider = copyProvider;
        assert featureModuleProvider != null;
        this.featureModuleProvider = featureModuleProvider;
    }

    @Override
    public ProvidedStepSource get() {
        return new ProvidedStepSource() {
            @Override
            public void setSession(ActivityNavigator session) {
                session.markFlagged();
            }
        };
    }

    public static ProviderContract<ProvidedStepSource> create(Provider<CopyProvider> copyProvider, Provider<FeatureModule> featureModuleProvider) {
        return new FunnelStepSourceFactory(copyProvider, featureModuleProvider);
    }
}
