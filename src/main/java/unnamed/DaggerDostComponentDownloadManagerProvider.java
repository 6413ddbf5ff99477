package unnamed;

import android.app.DownloadManager;

/**
 * Supplies the platform DownloadManager for getDownloadManager() and the scoped
 * UpgradeDownloader. It must exist before that provider is created in initialize.
 */
final class DaggerDostComponentDownloadManagerProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentDownloadManagerProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DownloadManager provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDownloadManager(), "Cannot return null from a non-@Nullable component method");
   }
}
