package unnamed;

/**
 * Supplies DeviceInfoProvider for getDeviceInfoProvider() and the scoped UpgradeDownloader. It must be
 * assigned before that scoped provider in initialize.
 */
final class DaggerDostComponentDownloadServiceProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentDownloadServiceProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DeviceInfoProvider provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDeviceInfoProvider(), "Cannot return null from a non-@Nullable component method");
   }
}
