/*
 * Provider that builds a fresh SpotClient from the RealtimeClient provider on every get and
 * rejects a null result. Components wrap it in ScopedProvider.scope to share one instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ClientModule_ProvideClientFactory implements ProviderContract<SpotClient> {
  private final ClientModule module;
  private final Provider<RealtimeClient> apiProvider;

  @Override
  public SpotClient get() {
    return provide();
  }

  private ClientModule_ProvideClientFactory(ClientModule module, Provider<RealtimeClient> apiProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  private SpotClient provide() {
    // apiProvider.get runs on each build, so every SpotClient wraps the RealtimeClient returned at
    // that moment. A null client throws with the given message.
    return Preconditions3.requireNonNullWithMessage(ClientModule.provideClient(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<SpotClient> create(ClientModule module, Provider<RealtimeClient> apiProvider) {
    return new ClientModule_ProvideClientFactory(module, apiProvider);
  }
}
