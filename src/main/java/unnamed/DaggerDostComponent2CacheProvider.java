package unnamed;

/**
 * Supplies ReferralRepository for getReferralRepository(). get() returns Object, and the typed value is the one
 * provide() fetches from AppComponent each time.
 */
final class DaggerDostComponent2CacheProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2CacheProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private ReferralRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getReferralRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
