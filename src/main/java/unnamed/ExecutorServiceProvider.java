/*
 * Supplies an ExecutorService taken from another provider and passed unchanged through
 * NetworkModule.provideExecutorService, then checked by Preconditions3.requireNonNullWithMessage.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ExecutorServiceProvider
	implements ProviderContract<ExecutorService>
{
	@Override
	public final ExecutorService get()
	{
		return provide();
	}

	private ExecutorServiceProvider(NetworkModule module, Provider<ExecutorService> executorService)
	{
		assert module != null;
		this.module = module;
		assert executorService != null;
		this.executorService = executorService;
	}

	/**
	 * The module method returns its argument as is, so the result is exactly what the injected
	 * provider yields on this call; a null from it reaches the null check.
	 */
	private ExecutorService provide()
	{
		return Preconditions3.requireNonNullWithMessage(NetworkModule.provideExecutorService(executorService.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final NetworkModule module;
	private final Provider<ExecutorService> executorService;

	public static ProviderContract<ExecutorService> create(NetworkModule module, Provider<ExecutorService>
		executorService)
	{
		return new ExecutorServiceProvider(module, executorService);
	}
}
