package unnamed;

/**
 * Supplies DynamicExperiments for getDynamicExperiments(). Each get() calls appComponent.getDynamicExperiments()
 * again, so this class holds no instance between calls.
 */
final class DaggerDostComponentTripProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentTripProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DynamicExperiments provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDynamicExperiments(), "Cannot return null from a non-@Nullable component method");
   }
}
