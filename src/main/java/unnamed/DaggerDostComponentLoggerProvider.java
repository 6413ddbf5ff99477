package unnamed;

/**
 * Despite the class name, this supplies LocationClient, exposed through getLocationClient(). moduleB is
 * captured once, in the constructor.
 */
final class DaggerDostComponentLoggerProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentLoggerProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private LocationClient provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getLocationClient(), "Cannot return null from a non-@Nullable component method");
   }
}
