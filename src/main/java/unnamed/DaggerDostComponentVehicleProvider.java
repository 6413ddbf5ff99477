package unnamed;

/**
 * Supplies PushRegistrar, exposed through getPushRegistrar(). The AppComponent used is the one in moduleB when
 * the component was built.
 */
final class DaggerDostComponentVehicleProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentVehicleProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private PushRegistrar provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getPushRegistrar(), "Cannot return null from a non-@Nullable component method");
   }
}
