/*
 * Links the profile component to its parent component. get() goes to provide(), which asks the
 * DostActivityComponent taken from the builder for getReferralRepository() and rejects a null
 * answer.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls referralRepository() on the DostActivityComponent captured at construction, anew on each
 * get() call. Nothing is cached here.
 */
final class DaggerProfileComponent_ReferralRepositoryProvider implements Factory<ReferralRepository> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DaggerProfileComponent_ReferralRepositoryProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder once at construction, so later builder changes are not seen. If it is
    // null, the first get() fails.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ReferralRepository get() {
    return provide();
  }

  private ReferralRepository provide() {
    // checkNotNull throws NullPointerException with this message when the parent returns null.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getReferralRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
