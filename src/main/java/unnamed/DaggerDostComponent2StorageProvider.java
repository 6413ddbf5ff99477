package unnamed;

/**
 * Despite the class name, this supplies DostSession, exposed through getDostSession(). provide() reads
 * only the AppComponent captured from the builder.
 */
final class DaggerDostComponent2StorageProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2StorageProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostSession provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostSession(), "Cannot return null from a non-@Nullable component method");
   }
}
