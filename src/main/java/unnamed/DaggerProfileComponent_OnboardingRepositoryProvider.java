/*
 * Links the profile component to its parent component. get() goes to provide(), which asks the
 * DostActivityComponent taken from the builder for getOnboardingRepository() and rejects a null
 * answer.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls onboardingRepository() on the DostActivityComponent captured at construction, anew on each
 * get() call. Nothing is cached here.
 */
final class DaggerProfileComponent_OnboardingRepositoryProvider implements Factory<OnboardingRepository> {
  private final ProfileComponentBuilder builder;
  private final DaggerProfileComponent component;

  private final DostActivityComponent allowNull_dostActivityComponent;

  DaggerProfileComponent_OnboardingRepositoryProvider(DaggerProfileComponent component, ProfileComponentBuilder builder) {
    this.component = component;
    this.builder = builder;
    // Taken from the builder only at construction, so later assignments on the builder are not
    // seen. If it is null, the first get() fails.
    this.allowNull_dostActivityComponent = builder.dostActivityComponent;
  }

  @Override
  public final OnboardingRepository get() {
    return provide();
  }

  private OnboardingRepository provide() {
    // A null repository from the parent becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        allowNull_dostActivityComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
  }
}
