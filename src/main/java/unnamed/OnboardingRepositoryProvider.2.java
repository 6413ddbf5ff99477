package unnamed;

import dagger.internal.Factory;

/**
 * Calls onboardingRepository() on the DostActivityComponent captured at construction, anew on each
 * a() call. Nothing is cached here.
 */
final class OnboardingRepositoryProvider implements Factory<OnboardingRepository> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  OnboardingRepositoryProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final OnboardingRepository a() {
    return provide();
  }

  private OnboardingRepository provide() {
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.onboardingRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
