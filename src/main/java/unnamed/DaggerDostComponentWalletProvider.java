package unnamed;

/**
 * Supplies NotificationDispatcher, exposed through getNotificationDispatcher(). provide() ignores the stored
 * component and builder and reads only the captured AppComponent.
 */
final class DaggerDostComponentWalletProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentWalletProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private NotificationDispatcher provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getNotificationDispatcher(), "Cannot return null from a non-@Nullable component method");
   }
}
