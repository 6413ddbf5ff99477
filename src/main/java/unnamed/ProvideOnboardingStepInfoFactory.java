/*
 * Builds an OnboardingStepInfo on each get from a FeatureModule and a CopyProvider, fetched from
 * their providers and passed to the static OnboardingModule.provideOnboardingStepInfo, with no
 * caching between calls.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideOnboardingStepInfoFactory implements ProviderContract<OnboardingStepInfo> {
    private final OnboardingModule module;
    private final Provider<FeatureModule> featureModuleProvider;
    private final Provider<CopyProvider> copyProviderProvider;

    @Override
    public OnboardingStepInfo get() {
        return provideOnboardingStepInfo();
    }

    /**
     * Both providers are asserted non-null, which only has effect when assertions are enabled.
     */
    private ProvideOnboardingStepInfoFactory(OnboardingModule module, Provider<FeatureModule> featureModuleProvider, Provider<CopyProvider> copyProviderProvider) {
        assert module != null;
        this.module = module;
        assert featureModuleProvider != null;
        this.featureModuleProvider = featureModuleProvider;
        assert copyProviderProvider != null;
        this.copyProviderProvider = copyProviderProvider;
    }

    private OnboardingStepInfo provideOnboardingStepInfo() {
        // The feature module is fetched before the copy provider, and a null step info fails the
        // check with the @Provides message.
        return Preconditions3.requireNonNullWithMessage(
            OnboardingModule.provideOnboardingStepInfo(featureModuleProvider.get(), copyProviderProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ProviderContract<OnboardingStepInfo> create(OnboardingModule module, Provider<FeatureModule> featureModuleProvider, Provider<CopyProvider> copyProviderProvider) {
        return new ProvideOnboardingStepInfoFactory(module, featureModuleProvider, copyProviderProvider);
    }
}
