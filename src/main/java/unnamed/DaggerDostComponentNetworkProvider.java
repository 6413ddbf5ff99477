package unnamed;

import com.google.gson.Gson;

/**
 * Despite the class name, this supplies Gson for getJsonSerializer() and the scoped
 * ContactActionLauncher. It must be assigned before that provider.
 */
final class DaggerDostComponentNetworkProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentNetworkProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Gson provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getJsonSerializer(), "Cannot return null from a non-@Nullable component method");
   }
}
