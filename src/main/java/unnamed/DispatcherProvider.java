package unnamed;

import dagger.internal.Factory;

/**
 * Calls dispatcher() on the DostActivityComponent captured at construction, anew on each a() call.
 * Nothing is cached here.
 */
final class DispatcherProvider implements Factory<Dispatcher> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DispatcherProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final Dispatcher a() {
    return provide();
  }

  private Dispatcher provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.dispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
