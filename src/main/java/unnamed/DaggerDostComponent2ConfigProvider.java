package unnamed;

/**
 * Despite the class name, this supplies LocationsRepository, exposed through getLocationsRepository(). The
 * stored component and builder fields are never read by provide().
 */
final class DaggerDostComponent2ConfigProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2ConfigProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private LocationsRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getLocationsRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
