/*
 * Backs picassoProvider in DaggerDostComponent. Each get() returns, typed as Object, the Picasso
 * instance that AppComponent.getImageLoader() gives.
 */
package unnamed;

import com.squareup.picasso.Picasso;

/**
 * Despite the class name, this supplies ImageLoader, exposed through getImageLoader(). Every get() calls
 * appComponent.getImageLoader() again.
 */
final class DaggerDostComponentStorageProvider implements ProviderContract {
   final DaggerDostComponent component;
   final DaggerDostComponentBuilder builder;
   private final AppComponent appComponent;

   DaggerDostComponentStorageProvider(DaggerDostComponent component, DaggerDostComponentBuilder builder) {
      this.component = component;
      this.builder = builder;
      this.appComponent = builder.moduleB;
   }

   @Override
   public final Object get() {
      return this.provide();
   }

   private Picasso provide() {
      // No instance is kept here, so whether callers share one Picasso depends on AppComponent.
      return Preconditions3.requireNonNullWithMessage(this.appComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method");
   }
}
