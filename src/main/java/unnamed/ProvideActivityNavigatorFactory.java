/*
 * Supplies an ActivityNavigator by resolving a Dispatcher and a DostSession from their providers
 * and passing them to the DostModule instance method provideActivityNavigator, with a
 * Preconditions3 null check on the result. Nothing is cached, so each get() resolves both
 * providers and calls the module again.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideActivityNavigatorFactory implements ProviderContract {
  private final DostModule module;
  private final Provider<Dispatcher> firstProvider;
  private final Provider<DostSession> secondProvider;

  @Override
  public final Object get() {
    return provideInstance();
  }

  private ProvideActivityNavigatorFactory(DostModule module, Provider<Dispatcher> firstProvider, Provider<DostSession> secondProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
  }

  private ActivityNavigator provideInstance() {
    // The Dispatcher is fetched before the DostSession, in the order provideActivityNavigator
    // takes them.
    return Preconditions3.requireNonNullWithMessage(module.provideActivityNavigator(firstProvider.get(), secondProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderContract<ActivityNavigator> create(DostModule module, Provider<Dispatcher> firstProvider, Provider<DostSession> secondProvider) {
    return new ProvideActivityNavigatorFactory(module, firstProvider, secondProvider);
  }
}
