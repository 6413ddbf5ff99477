package unnamed;

/**
 * Despite the class name, this supplies UrlImageLoader, which no accessor of the component reads. Nothing is
 * cached; AppComponent decides whether instances are shared.
 */
final class DaggerDostComponentLocationProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentLocationProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private UrlImageLoader provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getUrlImageLoader(), "Cannot return null from a non-@Nullable component method");
   }
}
