package unnamed;

/**
 * Supplies DriverVaultRepository for getDriverVaultRepository(). get() returns Object, and the typed value comes
 * from provide(), which calls AppComponent every time.
 */
final class DaggerDostComponentAccountProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentAccountProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DriverVaultRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDriverVaultRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
