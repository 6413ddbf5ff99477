package unnamed;

/**
 * Despite the class name, this supplies Dispatcher, exposed through getDispatcher(). It calls
 * appComponent.getDispatcher() on every get().
 */
final class DaggerDostComponent2AccountProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2AccountProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Dispatcher provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDispatcher(), "Cannot return null from a non-@Nullable component method");
   }
}
