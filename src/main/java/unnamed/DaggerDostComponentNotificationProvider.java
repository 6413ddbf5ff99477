package unnamed;

/**
 * Despite the class name, this supplies DostComponent, exposed through getDostComponent(). It asks
 * AppComponent afresh on every get(), with no caching here.
 */
final class DaggerDostComponentNotificationProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentNotificationProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostComponent provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostComponent(), "Cannot return null from a non-@Nullable component method");
   }
}
