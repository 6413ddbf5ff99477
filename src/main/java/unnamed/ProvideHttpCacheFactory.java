/*
 * Supplies the OkHttp Cache by passing the Application from its provider to
 * HttpModule.createHttpCache, which places a 10 MiB cache in the app cache directory.
 */
package unnamed;

import android.app.Application;

import com.squareup.okhttp.Cache;
import javax.inject.Provider;

public final class ProvideHttpCacheFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<Application> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideHttpCacheFactory(HttpModule module, Provider<Application> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Each get() constructs another Cache object over the same directory, so callers that need one
   * shared cache have to keep the first result.
   */
  private Cache provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createHttpCache(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<Cache> create(HttpModule module, Provider<Application> provider) {
    return new ProvideHttpCacheFactory(module, provider);
  }
}
