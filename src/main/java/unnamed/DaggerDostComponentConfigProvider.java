package unnamed;

/**
 * Despite the class name, this supplies DostSession, exposed through getDostSession(). Nothing is
 * cached here: every get() calls appComponent.getDostSession() again.
 */
final class DaggerDostComponentConfigProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentConfigProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostSession provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostSession(), "Cannot return null from a non-@Nullable component method");
   }
}
