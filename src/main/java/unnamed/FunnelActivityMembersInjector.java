/*
 * Dagger members injector that sets the funnelState field of a HelixFinishedActivity.
 * injectMembers rejects a null target and asks the provider once per call, so whether activities
 * share one FunnelState depends on that provider.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FunnelActivityMembersInjector implements MembersInjector<HelixFinishedActivity> {
  private final Provider<FunnelState> funnelStateProvider;

  private FunnelActivityMembersInjector(Provider<FunnelState> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.funnelStateProvider = provider;
  }

  public static MembersInjector<HelixFinishedActivity> create(Provider<FunnelState> funnelStateProvider) {
    return new FunnelActivityMembersInjector(funnelStateProvider);
  }

  @Override
  public final void injectMembers(HelixFinishedActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.funnelState = funnelStateProvider.get();
  }
}
