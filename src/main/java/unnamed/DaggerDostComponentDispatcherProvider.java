package unnamed;

/**
 * Despite the class name, this supplies ThrottledRefresher, exposed through getThrottledRefresher(). Nothing is
 * cached in this class between calls.
 */
final class DaggerDostComponentDispatcherProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentDispatcherProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private ThrottledRefresher provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getThrottledRefresher(), "Cannot return null from a non-@Nullable component method");
   }
}
