package unnamed;

/**
 * Despite the class name, this supplies ReferralRepository, exposed through getReferralRepository(). Only the
 * AppComponent captured at construction is read; component and builder are not.
 */
final class DaggerDostComponentAuthProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentAuthProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private ReferralRepository provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getReferralRepository(), "Cannot return null from a non-@Nullable component method");
   }
}
