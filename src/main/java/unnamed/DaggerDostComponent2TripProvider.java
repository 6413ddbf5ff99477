package unnamed;

import com.google.gson.Gson;

/**
 * Despite the class name, this supplies Gson, which feeds the scoped ContactActionLauncher. It
 * must be assigned before paymentProvider2 in initialize2.
 */
final class DaggerDostComponent2TripProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2TripProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Gson provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getJsonSerializer(), "Cannot return null from a non-@Nullable component method");
   }
}
