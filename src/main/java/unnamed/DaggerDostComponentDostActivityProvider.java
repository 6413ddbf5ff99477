/*
 * Supplies the DostActivityProvider that DaggerDostComponent feeds to DostActivityMembersInjector.
 * Every get() calls the AppComponent copied from moduleB at construction.
 */
package unnamed;

final class DaggerDostComponentDostActivityProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentDostActivityProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostActivityProvider provide() {
      // The result is passed through Preconditions3.requireNonNullWithMessage before it is
      // returned.
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostActivityProvider(), "Cannot return null from a non-@Nullable component method");
   }
}
