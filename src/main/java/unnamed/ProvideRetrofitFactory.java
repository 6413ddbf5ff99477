package unnamed;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.ExecutorService;

public final class ProvideRetrofitFactory implements ProviderContract {
  private final HttpModule module;
  private final Provider2<OkHttpClient> clientProvider;
  private final Provider2<ExecutorService> executorProvider;
  private final Provider2<ano> gsonProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideRetrofitFactory(HttpModule module, Provider2<OkHttpClient> clientProvider, Provider2<ExecutorService> executorProvider, Provider2<ano> gsonProvider) {
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Client, executor and gson are resolved in that order on every get(), so each call builds a new
   * RestClient around whatever instances those providers return.
   */
  private RestClient provideInstance() {
    return Preconditions3.requireNonNullWithMessage(HttpModule.createRetrofit(clientProvider.get(), executorProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<RestClient> create(HttpModule module, Provider2<OkHttpClient> clientProvider, Provider2<ExecutorService> executorProvider, Provider2<ano> gsonProvider) {
    return new ProvideRetrofitFactory(module, clientProvider, executorProvider, gsonProvider);
  }
}
