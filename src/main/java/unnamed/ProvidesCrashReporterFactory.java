/*
 * Provider for CrashReporter: each get() reads a CrashHandler, a CrashlineClient, an
 * AnalyticsTracker and a Scheduler from its Providers and passes them, in that order, to the
 * static CrashModule.provideCrashReporter. That method wraps them in a new CrashReporterImpl, and
 * the result goes through Preconditions3.requireNonNullWithMessage before get() returns it.
 */
package unnamed;

import com.zalrilix.crash.CrashlineClient;
import javax.inject.Provider;
import rx.Scheduler;

public final class ProvidesCrashReporterFactory implements ProviderContract {
	private final CrashModule module;
	private final Provider<CrashHandler> handlerProvider;
	private final Provider<CrashlineClient> clientProvider;
	private final Provider<AnalyticsTracker> userProvider;
	private final Provider<Scheduler> loggerProvider;

	@Override
	public final Object get() {
		return createCrashReporter();
	}

	/**
	 * Field names differ from the parameter names: userProvider holds the AnalyticsTracker
	 * provider, and loggerProvider holds the Scheduler provider.
	 */
	private ProvidesCrashReporterFactory(CrashModule module,Provider<CrashHandler> crashHandlerProvider,Provider<CrashlineClient> crashlineClientProvider,Provider<AnalyticsTracker> identityProvider,Provider<Scheduler> schedulerProvider) {
		assert module != null;
		this.module = module;
		assert crashHandlerProvider != null;
		this.handlerProvider = crashHandlerProvider;
		assert crashlineClientProvider != null;
		this.clientProvider = crashlineClientProvider;
		assert identityProvider != null;
		this.userProvider = identityProvider;
		assert schedulerProvider != null;
		this.loggerProvider = schedulerProvider;
	}

	private CrashReporter createCrashReporter() {
		// The handler is fetched first; when handlerProvider is a ProvidesCrashHandlerFactory,
		// this get() also builds a new CrashHandler together with its whole chain of dependencies.
		return Preconditions3.requireNonNullWithMessage(CrashModule.provideCrashReporter(
				this.handlerProvider.get(),
				this.clientProvider.get(),
				this.userProvider.get(),
				this.loggerProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * The only way to obtain an instance, since the constructor is private.
	 */
	public static ProviderContract<CrashReporter> create(CrashModule module,Provider<CrashHandler> crashHandlerProvider,Provider<CrashlineClient> crashlineClientProvider,Provider<AnalyticsTracker> identityProvider,Provider<Scheduler> schedulerProvider) {
		return new ProvidesCrashReporterFactory(module,crashHandlerProvider,crashlineClientProvider,identityProvider,schedulerProvider);
	}
}
