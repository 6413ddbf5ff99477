package unnamed;

/**
 * Despite the class name, this supplies Dispatcher, exposed through getDispatcher(). It reads
 * appComponent.getDispatcher() anew on every get().
 */
final class DaggerDostComponentEventBusProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentEventBusProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Dispatcher provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getDispatcher(), "Cannot return null from a non-@Nullable component method");
   }
}
