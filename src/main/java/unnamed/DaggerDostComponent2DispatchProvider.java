/*
 * Supplies the DostActivityProvider that DaggerDostComponent2 passes to
 * DostActivity2MembersInjector, asking the AppComponent from moduleB2 on every get().
 */
package unnamed;

final class DaggerDostComponent2DispatchProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2DispatchProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      // Copied once here, so a later appGraph call on the builder does not reach this provider.
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostActivityProvider provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostActivityProvider(), "Cannot return null from a non-@Nullable component method");
   }
}
