package unnamed;

/**
 * Despite the class name, this supplies UrlImageLoader, exposed through getUrlImageLoader(). Each get()
 * calls AppComponent again; no instance is cached here.
 */
final class DaggerDostComponent2NotificationProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2NotificationProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private UrlImageLoader provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getUrlImageLoader(), "Cannot return null from a non-@Nullable component method");
   }
}
