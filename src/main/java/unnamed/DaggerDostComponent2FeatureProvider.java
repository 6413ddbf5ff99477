package unnamed;

/**
 * Supplies ExperimentFlags, exposed through getExperimentFlags(). It reads moduleB2, captured once in the
 * constructor, and calls it on every get().
 */
final class DaggerDostComponent2FeatureProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2FeatureProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private ExperimentFlags provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getExperimentFlags(), "Cannot return null from a non-@Nullable component method");
   }
}
