package unnamed;

/**
 * Despite the class name, this supplies DostTripsRepository, exposed through getDostTripsRepository(). Nothing is
 * cached, so AppComponent controls whether instances are shared.
 */
final class DaggerDostComponent2AnalyticsProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2AnalyticsProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostTripsRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostTripsRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
