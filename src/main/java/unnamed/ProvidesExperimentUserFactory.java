/*
 * Provider for ExperimentUser: each get() reads an AnalyticsTracker from firstProvider and then an
 * ExperimentStore from secondProvider, and passes both to the static
 * AppModule.createOnboardingDelegate. The result goes through
 * Preconditions3.requireNonNullWithMessage with the fixed message. Both Providers are asked anew
 * on each call, so each ExperimentUser is built from whatever tracker and store they return at
 * that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesExperimentUserFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<AnalyticsTracker> firstProvider;
	private final Provider<ExperimentStore> secondProvider;

	@Override
	public final Object get() {
		return createExperimentUser();
	}

	private ProvidesExperimentUserFactory(AppModule module, Provider<AnalyticsTracker> firstProvider, Provider<ExperimentStore> secondProvider) {
		assert module != null;
		this.module = module;
		assert firstProvider != null;
		this.firstProvider = firstProvider;
		assert secondProvider != null;
		this.secondProvider = secondProvider;
	}

	private ExperimentUser createExperimentUser() {
		return Preconditions3.requireNonNullWithMessage(AppModule.createOnboardingDelegate(this.firstProvider.get(),this.secondProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<ExperimentUser> create(AppModule module,Provider<AnalyticsTracker> firstProvider,Provider<ExperimentStore> secondProvider) {
		return new ProvidesExperimentUserFactory(module,firstProvider,secondProvider);
	}
}
