/*
 * Backs onboardingRepositoryProvider in DaggerDostComponent, which getOnboardingRepository()
 * reads. Each get() calls the captured AppComponent again.
 */
package unnamed;

/**
 * Despite the class name, this supplies OnboardingRepository from
 * appComponent.getOnboardingRepository(). moduleB is read once, in the constructor.
 */
final class DaggerDostComponentPaymentProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentPaymentProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      // Returns Object to fit ProviderContract. The typed OnboardingRepository comes from
      // provide().
      return this.provide();
   }

   private OnboardingRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
