package unnamed;

/**
 * Despite the class name, this supplies LocationClient from appComponent.getLocationClient().
 * moduleB2 is copied when the provider is built, not on each call.
 */
final class DaggerDostComponent2ImageProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2ImageProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private LocationClient provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getLocationClient(), "Cannot return null from a non-@Nullable component method");
   }
}
