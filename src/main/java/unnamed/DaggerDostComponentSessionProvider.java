package unnamed;

/**
 * Supplies AnalyticsTracker for getAnalyticsTracker() and the scoped ContactActionLauncher. moduleB is copied
 * at construction, so later builder changes never reach it.
 */
final class DaggerDostComponentSessionProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentSessionProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private AnalyticsTracker provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
   }
}
