/*
 * Collects the required activity component and builds a LeadManagerComponent. build throws
 * IllegalStateException if setAppComponent was never called.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class LeadManagerComponentBuilder {
  DostActivityComponent appComponent;

  LeadManagerComponentBuilder() {}

  public LeadManagerInjector build() {
    if (appComponent == null) {
      throw new IllegalStateException(
          DostActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new LeadManagerComponent(this);
  }

  public LeadManagerComponentBuilder setAppComponent(DostActivityComponent appComponent) {
    // Null is rejected here with NullPointerException, so the null check in build only catches the
    // case where the component was never set.
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
