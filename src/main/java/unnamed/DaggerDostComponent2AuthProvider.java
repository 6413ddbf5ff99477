package unnamed;

/**
 * Despite the class name, this supplies DeviceInfoProvider, exposed through getDeviceInfoProvider(). It calls
 * appComponent.getDeviceInfoProvider() anew on every get().
 */
final class DaggerDostComponent2AuthProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2AuthProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DeviceInfoProvider provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
   }
}
