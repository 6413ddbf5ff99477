package unnamed;

/**
 * Despite the class name, this supplies MapViewFactory from appComponent.getMapViewFactory(). Nothing
 * is kept between calls; every get() asks AppComponent again.
 */
final class DaggerDostComponent2EventProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2EventProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private MapViewFactory provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getMapViewFactory(), "Cannot return null from a non-@Nullable component method");
   }
}
