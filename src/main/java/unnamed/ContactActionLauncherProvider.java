/*
 * Turns the activity-level component into a Dagger factory, so the profile component can supply a
 * ContactActionLauncher to its controller injectors. Each get() calls getContactActionLauncher()
 * on the component that was taken from the builder.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls contactActionLauncher() on the DostActivityComponent captured at construction, anew on
 * each get() call. Nothing is cached here.
 */
final class ContactActionLauncherProvider implements Factory<ContactActionLauncher> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  /**
   * Read from the builder once, in the constructor, so a later setDependencies call on that
   * builder does not reach this provider.
   */
  private final DostActivityComponent allowNull_dostActivityComponent;

  ContactActionLauncherProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ContactActionLauncher get() {
    return provide();
  }

  private ContactActionLauncher provide() {
    // A null result throws NullPointerException with this message instead of reaching an injected
    // field.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getContactActionLauncher(), "Cannot return null from a non-@Nullable component method");
  }
}
