package unnamed;

/**
 * Despite the class name, this supplies Config, exposed through getConfig(). getAnalyticsTracker() is not
 * used here; it reads appComponent.getConfig() on each get().
 */
final class DaggerDostComponentAnalyticsProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentAnalyticsProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Config provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
   }
}
