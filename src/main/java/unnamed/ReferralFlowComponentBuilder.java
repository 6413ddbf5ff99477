/*
 * Holds the required activity component and builds a ReferralFlowComponent, which callers see as
 * AddLeadComponent.
 */
package unnamed;
import dagger.internal.Preconditions;

public final class ReferralFlowComponentBuilder {
  DostActivityComponent appComponent;

  ReferralFlowComponentBuilder() {}

  /**
   * Throws IllegalStateException naming DostActivityComponent when setAppComponent was never
   * called.
   */
  public AddLeadComponent build() {
    if (appComponent == null) {
      throw new IllegalStateException(
          DostActivityComponent.class.getCanonicalName() + " must be set");
    }
    return new ReferralFlowComponent(this);
  }

  public ReferralFlowComponentBuilder setAppComponent(DostActivityComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
