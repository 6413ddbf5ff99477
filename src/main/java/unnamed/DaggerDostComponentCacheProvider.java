package unnamed;

/**
 * Supplies ExperimentFlags for getExperimentFlags() and the scoped UpgradeDownloader. It is assigned just before
 * that provider in initialize, which it must precede.
 */
final class DaggerDostComponentCacheProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentCacheProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private ExperimentFlags provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getExperimentFlags(), "Cannot return null from a non-@Nullable component method");
   }
}
