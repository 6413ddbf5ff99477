/*
 * Sets DostActivity2.activityBridge from the given provider each time accept runs. accept throws
 * NullPointerException for a null activity, and the constructor's assert checks the provider only
 * when assertions are enabled.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostActivity2;
import javax.inject.Provider;

public final class DostActivity2MembersInjector implements Consumer<DostActivity2> {
  private final Provider<DostActivityProvider> dostActivityProvider;

  private DostActivity2MembersInjector(Provider<DostActivityProvider> dostActivityProvider) {
    assert dostActivityProvider != null;
    this.dostActivityProvider = dostActivityProvider;
  }

  public static Consumer<DostActivity2> create(
      Provider<DostActivityProvider> dostActivityProvider) {
    return new DostActivity2MembersInjector(dostActivityProvider);
  }

  @Override
  public void accept(DostActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityBridge = dostActivityProvider.get();
  }
}
