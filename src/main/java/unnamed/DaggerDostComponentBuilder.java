/*
 * Collects the two inputs of DaggerDostComponent, a LegacyActivityFactory and an AppComponent,
 * through chained setters, and creates the component in build(). build() checks moduleA before
 * moduleB, so when both are unset the error names LegacyActivityFactory.
 */
package unnamed;

public final class DaggerDostComponentBuilder {
   LegacyActivityFactory moduleA;
   AppComponent moduleB;

   private DaggerDostComponentBuilder() {
   }

   public final DostActivityComponent build() {
      if (this.moduleA == null) {
         throw new IllegalStateException(LegacyActivityFactory.class.getCanonicalName() + " must be set");
      } else if (this.moduleB == null) {
         throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerDostComponent(this, (byte)0);
      }
   }

   /**
    * Calling this again replaces the earlier module. Returns this for chaining.
    */
   public final DaggerDostComponentBuilder activityFactory(LegacyActivityFactory module) {
      this.moduleA = Preconditions3.requireNonNull(module);
      return this;
   }

   public final DaggerDostComponentBuilder appGraph(AppComponent appComponent) {
      this.moduleB = Preconditions3.requireNonNull(appComponent);
      return this;
   }

   // Accessor constructor used by the component.
   DaggerDostComponentBuilder(final byte ignored) {
      this();
   }
}
