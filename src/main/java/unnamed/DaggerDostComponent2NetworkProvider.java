/*
 * Pass-through provider that DaggerDostComponent2 assigns to onboardingRepositoryProvider. Each
 * get() asks the AppComponent for getOnboardingRepository().
 */
package unnamed;

/**
 * Despite the class name, this supplies OnboardingRepository, exposed through getOnboardingRepository().
 * moduleB2 is captured once, at construction.
 */
final class DaggerDostComponent2NetworkProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2NetworkProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      // get() returns Object to fit ProviderContract. The typed lookup happens in provide().
      return this.provide();
   }

   private OnboardingRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getOnboardingRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
