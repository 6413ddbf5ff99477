/*
 * Backs realtimeClientProvider in DaggerDostComponent2. Each get() is forwarded to the
 * AppComponent held in moduleB2 when this provider was built.
 */
package unnamed;

/**
 * Supplies RealtimeClient, exposed through getRealtimeClient(). There is no caching here, so each call
 * reaches appComponent.getRealtimeClient() again.
 */
final class DaggerDostComponent2PreferenceProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2PreferenceProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private RealtimeClient provide() {
      // The AppComponent result passes through Preconditions3.requireNonNullWithMessage, with the
      // non-@Nullable component message, before it is returned.
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getRealtimeClient(), "Cannot return null from a non-@Nullable component method");
   }
}
