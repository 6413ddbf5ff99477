/*
 * Pass-through AnalyticsTracker lookup for DaggerDostComponent2. get() forwards to provide(),
 * which calls the AppComponent captured from moduleB2.
 */
package unnamed;

/**
 * Supplies AnalyticsTracker for getAnalyticsTracker() and the scoped ContactActionLauncher. It must be
 * assigned before contactActionLauncherProvider in initialize2.
 */
final class DaggerDostComponent2SessionProvider implements ProviderContract {
   final DaggerDostComponent2 component;
   final DaggerDostComponentBuilder2 builder;
   private final AppComponent appComponent;

   DaggerDostComponent2SessionProvider(DaggerDostComponent2 component, DaggerDostComponentBuilder2 builder) {
      this.component = component;
      this.builder = builder;
      // Read from the builder once. When construction is reached through build(), moduleB2 has
      // already been checked as set.
      this.appComponent = builder.moduleB2;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private AnalyticsTracker provide() {
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method");
   }
}
