/*
 * Backs mapViewFactoryProvider in DaggerDostComponent. get() forwards to provide(), which queries
 * the AppComponent captured from moduleB.
 */
package unnamed;

/**
 * Supplies MapViewFactory, exposed through getMapViewFactory(). Each get() asks appComponent.getMapViewFactory()
 * again; no instance is kept here.
 */
final class DaggerDostComponentMapProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentMapProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      // Captured once, so a later appGraph call on the same builder does not reach this provider.
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private MapViewFactory provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getMapViewFactory(), "Cannot return null from a non-@Nullable component method");
   }
}
