/*
 * Supplies a ValueSupplier of ClientInfo by calling the instance method module.createAppMetadata
 * with the application, config store and session taken from their providers. Because that factory
 * is not static, the module passed to create is the object that does the work.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class AppClientInfoProvider
	implements ProviderContract<ValueSupplier<ClientInfo>>
{
	@Override
	public final ValueSupplier<ClientInfo> get()
	{
		return provide();
	}

	private AppClientInfoProvider(ApiModule module, Provider<Application> application, Provider<ConfigStore> configStore,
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
	 * The three providers are read on every get(), in application, config store, session order,
	 * and a new supplier is requested each time.
	 */
	private ValueSupplier<ClientInfo> provide()
	{
		return Preconditions3.requireNonNullWithMessage(module.createAppMetadata(application.get(),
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
		return new AppClientInfoProvider(module, application, configStore, userSession);
	}
}
