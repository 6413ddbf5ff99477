/*
 * Provider for the Application: each get() passes AppModule.getApplication() to
 * Preconditions3.requireNonNullWithMessage with a fixed message and returns what that gives back.
 * The constructor is private, so instances come only from create().
 */
package unnamed;

import android.app.Application;

public final class ProvidesApplicationFactory implements ProviderContract {
	private final AppModule module;

	@Override
	public final Object get() {
		return createApplication();
	}

	private ProvidesApplicationFactory(AppModule module) {
		assert module != null;
		this.module = module;
	}

	private Application createApplication() {
		return Preconditions3.requireNonNullWithMessage(this.module.getApplication(),"Cannot return null from a non-@Nullable @Provides method");
	}

	public static ProviderContract<Application> create(AppModule module) {
		return new ProvidesApplicationFactory(module);
	}
}
