/*
 * Provider for CrashlineClient: each get() takes an OkHttpClient and an ExecutorService from its
 * two Providers, in that order, and passes them to the static CrashModule.provideCrashlineClient,
 * which builds a new CrashlineClient around them. Whether the HTTP client and the executor are
 * shared between calls depends only on the Providers given to create().
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;
import com.zalrilix.crash.CrashlineClient;

import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class ProvidesCrashlineClientFactory implements ProviderContract {
	private final CrashModule module;
	private final Provider<OkHttpClient> clientProvider;
	private final Provider<ExecutorService> executorProvider;

	@Override
	public final Object get() {
		return createCrashlineClient();
	}

	private ProvidesCrashlineClientFactory(CrashModule module,Provider<OkHttpClient> clientProvider,Provider<ExecutorService> executorProvider) {
		assert module != null;
		this.module = module;
		assert clientProvider != null;
		this.clientProvider = clientProvider;
		assert executorProvider != null;
		this.executorProvider = executorProvider;
	}

	private CrashlineClient createCrashlineClient() {
		// The new client goes through Preconditions3.requireNonNullWithMessage with the fixed
		// message before being returned.
		return Preconditions3.requireNonNullWithMessage(CrashModule.provideCrashlineClient(this.clientProvider.get(),this.executorProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<CrashlineClient> create(CrashModule module,Provider<OkHttpClient> clientProvider,Provider<ExecutorService> executorProvider) {
		return new ProvidesCrashlineClientFactory(module,clientProvider,executorProvider);
	}
}
