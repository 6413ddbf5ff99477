/*
 * Supplies a ValueSupplier of ClientInfo through the instance method module.createDefaultMetadata,
 * fed with the application, config store and session from their providers. The module stored at
 * construction is the receiver of that call, so the module given to create decides the result.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class DefaultClientInfoProvider
	implements ProviderContract<ValueSupplier<ClientInfo>>
{
	@Override
	public final ValueSupplier<ClientInfo> get()
	{
		return provide();
	}

	private DefaultClientInfoProvider(ApiModule module, Provider<Application> application, Provider<ConfigStore> configStore,
	                                  Provider<DostSession> userSession)
	{
		assert module != null;
		this.module = module;
		assert application != null;
		this.application = application;
		assert configStore != null;
		this.configStore = configStore;
		assert userSession != null;
		this.userSession = userSession;
	}

	/**
	 * All three providers are read on every call, application first, then config store, then
	 * session, and a fresh supplier is requested each time.
	 */
	private ValueSupplier<ClientInfo> provide()
	{
		return Preconditions3.requireNonNullWithMessage(module.createDefaultMetadata(application.get(),
			configStore.get(),
			userSession.get()),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	private final ApiModule module;
	private final Provider<Application> application;
	private final Provider<ConfigStore> configStore;
	private final Provider<DostSession> userSession;

	public static ProviderContract<ValueSupplier<ClientInfo>> create(ApiModule module, Provider<Application>
		application, Provider<ConfigStore> configStore, Provider<DostSession> userSession)
	{
		return new DefaultClientInfoProvider(module, application, configStore, userSession);
	}
}
