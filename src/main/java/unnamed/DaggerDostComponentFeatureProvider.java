package unnamed;

/**
 * Supplies SignupRepository for getSignupRepository(). The stored component and builder fields are never read
 * by provide(); only the AppComponent captured at construction is used.
 */
final class DaggerDostComponentFeatureProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentFeatureProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private SignupRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getSignupRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
