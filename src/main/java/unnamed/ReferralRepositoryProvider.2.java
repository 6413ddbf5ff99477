package unnamed;

import dagger.internal.Factory;

/**
 * Calls referralRepository() on the DostActivityComponent captured at construction, anew on each
 * a() call. Nothing is cached here.
 */
final class ReferralRepositoryProvider implements Factory<ReferralRepository> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  ReferralRepositoryProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final ReferralRepository a() {
    return provide();
  }

  private ReferralRepository provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.referralRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
