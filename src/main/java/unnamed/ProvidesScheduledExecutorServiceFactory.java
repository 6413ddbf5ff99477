/*
 * Provider for ScheduledExecutorService: each get() calls the static
 * AppModule.createScheduledExecutor and returns its result through
 * Preconditions3.requireNonNullWithMessage, so whether executors are shared between calls rests on
 * that method.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ProvidesScheduledExecutorServiceFactory implements ProviderContract {
	private final AppModule module;

	@Override
	public final Object get() {
		return createScheduledExecutorService();
	}

	private ProvidesScheduledExecutorServiceFactory(AppModule module) {
		assert module != null;
		this.module = module;
	}

	private static ScheduledExecutorService createScheduledExecutorService() {
		return Preconditions3.requireNonNullWithMessage(AppModule.createScheduledExecutor(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<ScheduledExecutorService> create(AppModule module) {
		return new ProvidesScheduledExecutorServiceFactory(module);
	}
}
