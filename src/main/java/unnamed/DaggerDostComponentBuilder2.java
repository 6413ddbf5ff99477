/*
 * Collects an ActivityFactory and an AppComponent for DaggerDostComponent2 and creates the
 * component in build(). moduleA2 is checked first, so when both are unset the error names
 * ActivityFactory.
 */
package unnamed;

public final class DaggerDostComponentBuilder2 {
   ActivityFactory moduleA2;
   AppComponent moduleB2;

   private DaggerDostComponentBuilder2() {
   }

   public final DostActivity2Component build() {
      if (this.moduleA2 == null) {
         throw new IllegalStateException(ActivityFactory.class.getCanonicalName() + " must be set");
      } else if (this.moduleB2 == null) {
         throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else {
         // Passes itself, so the component's providers read moduleA2 and moduleB2 from this
         // builder during construction.
         return new DaggerDostComponent2(this, (byte)0);
      }
   }

   public final DaggerDostComponentBuilder2 activityFactory(ActivityFactory module) {
      this.moduleA2 = Preconditions3.requireNonNull(module);
      return this;
   }

   public final DaggerDostComponentBuilder2 appGraph(AppComponent appComponent) {
      this.moduleB2 = Preconditions3.requireNonNull(appComponent);
      return this;
   }

   // Accessor constructor used by the component.
   DaggerDostComponentBuilder2(final byte ignored) {
      this();
   }
}
