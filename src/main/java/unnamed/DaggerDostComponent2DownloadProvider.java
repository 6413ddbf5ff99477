package unnamed;

/**
 * Despite the class name, this supplies Config, exposed through getConfig(). provide() reads
 * only the captured AppComponent.
 */
final class DaggerDostComponent2DownloadProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2DownloadProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Config provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
   }
}
