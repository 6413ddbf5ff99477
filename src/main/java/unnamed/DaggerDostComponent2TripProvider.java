package unnamed;

/**
 * Despite the class name, this supplies DostComponent, which feeds the scoped ContactActionLauncher. It
 * must be assigned before contactActionLauncherProvider in initialize2.
 */
final class DaggerDostComponent2TripProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2TripProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private DostComponent provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDostComponent(), "Cannot return null from a non-@Nullable component method");
   }
}
