/*
 * Links the profile component to its parent component. get() goes to provide(), which asks the
 * DostActivityComponent taken from the builder for getDispatcher() and rejects a null answer.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls dispatcher() on the DostActivityComponent captured at construction, anew on each get() call.
 * Nothing is cached here.
 */
final class DaggerProfileComponent_DispatcherProvider implements Factory<Dispatcher> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DaggerProfileComponent_DispatcherProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder only at construction, so reassigning the builder's field later has no
    // effect here. If it is null, get() fails.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final Dispatcher get() {
    return provide();
  }

  private Dispatcher provide() {
    // A null dispatcher from the parent becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getDispatcher(), "Cannot return null from a non-@Nullable component method");
  }
}
