/*
 * Passes the ExecutorService to the static AppModule.createScheduler and returns the result
 * through Preconditions3.requireNonNullWithMessage. Because executorProvider is asked on every
 * get(), two Schedulers are built on the same executor only if that Provider returns one instance
 * each time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import rx.Scheduler;

/**
 * Provider for Scheduler, built from whichever ExecutorService executorProvider yields when get()
 * runs.
 */
public final class ProvidesSchedulerFactory implements ProviderContract {
	private final AppModule module;
	private final Provider<ExecutorService> executorProvider;

	@Override
	public final Object get() {
		return createScheduler();
	}

	private ProvidesSchedulerFactory(AppModule module, Provider<ExecutorService> executorProvider) {
		assert module != null;
		this.module = module;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
	}

	private Scheduler createScheduler() {
		return Preconditions3.requireNonNullWithMessage(AppModule.createScheduler(this.executorProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<Scheduler> create(AppModule module,Provider<ExecutorService> executorProvider) {
		return new ProvidesSchedulerFactory(module,executorProvider);
	}
}
