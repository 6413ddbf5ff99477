package unnamed;

/**
 * Despite the class name, this supplies OnboardingRepository from
 * appComponent.onboardingRepository(). moduleB is read once, in the constructor.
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
      return this.provide();
   }

   private OnboardingRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.onboardingRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
