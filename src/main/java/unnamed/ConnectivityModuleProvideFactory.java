/*
 * Dagger factory that hands out NetworkUtils: each get() calls the module's static
 * provideStateTracker, so every call yields a new instance, and that instance is checked for null
 * before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityModuleProvideFactory implements Factory {
  private final ConnectivityModule module;

  private ConnectivityModuleProvideFactory(final ConnectivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public final Object get() {
    return provideStateTracker();
  }

  private NetworkUtils provideStateTracker() {
    // Preconditions throws with this message if the provider returns null, instead of passing null
    // on to the caller.
    return Preconditions.checkNotNull(
        ConnectivityModule.provideStateTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkUtils> create(final ConnectivityModule module) {
    return new ConnectivityModuleProvideFactory(module);
  }
}
