/*
 * Supplies a RestClient by resolving the OkHttpClient, ExecutorService and Gson providers and
 * passing them to HttpModule.createRetrofit, which wraps the client with a GsonConverter and pairs
 * the executor with a main-thread executor. The result is null-checked through Preconditions3, and
 * no instance is kept, so each get() builds a new RestClient.
 */
package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;
import com.google.gson.Gson;
import javax.inject.Provider;

public final class ProvideRetrofitFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<ExecutorService> executorProvider;
  private final Provider<Gson> gsonProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideRetrofitFactory(HttpModule module, Provider<OkHttpClient> clientProvider, Provider<ExecutorService> executorProvider, Provider<Gson> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  private RestClient provideInstance() {
    // Arguments are evaluated left to right, so the OkHttpClient, with its whole interceptor
    // stack, is obtained before the executor and the Gson.
    return Preconditions3.requireNonNullWithMessage(HttpModule.createRetrofit(clientProvider.get(), executorProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<RestClient> create(HttpModule module, Provider<OkHttpClient> clientProvider, Provider<ExecutorService> executorProvider, Provider<Gson> gsonProvider) {
    return new ProvideRetrofitFactory(module, clientProvider, executorProvider, gsonProvider);
  }
}
