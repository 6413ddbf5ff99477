/*
 * Sets DostActivity.activityBridge from a DostActivityProvider provider in one of two ways. accept
 * works on an instance made by create. The static injectActivityStatic takes the provider on each
 * call. Both call get() once per injection. accept throws NullPointerException for a null
 * activity, while the constructor's assert only checks the provider when assertions are enabled.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostActivity;
import javax.inject.Provider;

public final class DostActivityMembersInjector implements Consumer<DostActivity> {
  private final Provider<DostActivityProvider> dostActivityProvider2;

  private DostActivityMembersInjector(Provider<DostActivityProvider> dostActivityProvider2) {
    assert dostActivityProvider2 != null;
    this.dostActivityProvider2 = dostActivityProvider2;
  }

  public static Consumer<DostActivity> create(
      Provider<DostActivityProvider> dostActivityProvider2) {
    return new DostActivityMembersInjector(dostActivityProvider2);
  }

  @Override
  public void accept(DostActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityBridge = dostActivityProvider2.get();
  }

  /**
   * Unlike accept this has no null check, so callers must pass a non-null instance.
   */
  public static void injectActivityStatic(
      DostActivity instance, Provider<DostActivityProvider> dostActivityProvider2) {
    instance.activityBridge = dostActivityProvider2.get();
  }
}
