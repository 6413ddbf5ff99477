package unnamed;

/**
 * Supplies UserRepository for getUserRepository(). Each get() calls appComponent.getUserRepository() again, so
 * any sharing of instances is decided by AppComponent.
 */
final class DaggerDostComponentPreferenceProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentPreferenceProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private UserRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
