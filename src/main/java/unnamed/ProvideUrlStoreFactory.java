/*
 * Supplies the hostname UrlStore through the HttpModule instance method createHostnameStore,
 * giving it the Application from its provider. The store keeps its value in private
 * SharedPreferences, so separate instances read and write the same saved hostname.
 */
package unnamed;

import android.app.Application;
import javax.inject.Provider;

public final class ProvideUrlStoreFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<Application> provider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideUrlStoreFactory(HttpModule module, Provider<Application> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  private UrlStore provideInstance() {
    return Preconditions3.requireNonNullWithMessage(module.createHostnameStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<UrlStore> create(HttpModule module, Provider<Application> provider) {
    return new ProvideUrlStoreFactory(module, provider);
  }
}
