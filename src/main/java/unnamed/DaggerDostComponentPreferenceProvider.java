package unnamed;

/**
 * Supplies UserRepository for feature(). Each get() calls appComponent.userRepository() again, so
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
      return Preconditions3.requireNonNullWithMessage(this.appComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
