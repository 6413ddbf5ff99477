/*
 * Member injector for SimpleTextActivity: it keeps five providers and, on injectMembers, fills the
 * activity's fields in a fixed order, three through shared helpers and two directly.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.SimpleTextActivity;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SimpleTextActivityInjector implements MembersInjector {
  /**
   * Supplies the FunnelItem collection that injectActivityPlugins receives.
   */
  private final Provider<Collection<FunnelItem>> itemsProvider;
  /**
   * Supplies the ResourceProvider handed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> sessionProvider;
  /**
   * Supplies the Dispatcher handed to injectDispatcher.
   */
  private final Provider<Dispatcher> featureToggles;
  private final Provider<OnboardingAnalytics> chatProvider;
  private final Provider<FunnelSession> analyticsProvider;

  private SimpleTextActivityInjector(
      final Provider<Collection<FunnelItem>> provider,
      final Provider<ResourceProvider> provider2,
      final Provider<Dispatcher> provider3,
      final Provider<OnboardingAnalytics> provider4,
      final Provider<FunnelSession> provider5) {
    assert provider != null;
    this.itemsProvider = provider;
    assert provider2 != null;
    this.sessionProvider = provider2;
    assert provider3 != null;
    this.featureToggles = provider3;
    assert provider4 != null;
    this.chatProvider = provider4;
    assert provider5 != null;
    this.analyticsProvider = provider5;
  }

  @Override
  public final void injectMembers(final Object instance) {
    // Throws ClassCastException if the target is not a SimpleTextActivity.
    this.injectMembersImpl((SimpleTextActivity) instance);
  }

  /**
   * Providers are bound by position, so the third must supply the Dispatcher, the fourth the
   * OnboardingAnalytics and the fifth the FunnelSession used for funnelAnalytics.
   */
  public static MembersInjector<SimpleTextActivity> create(
      final Provider<Collection<FunnelItem>> provider,
      final Provider<ResourceProvider> provider2,
      final Provider<Dispatcher> provider3,
      final Provider<OnboardingAnalytics> provider4,
      final Provider<FunnelSession> provider5) {
    return new SimpleTextActivityInjector(provider, provider2, provider3, provider4, provider5);
  }

  private void injectMembersImpl(final SimpleTextActivity instance) {
    // Checked first, so a null target fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The first three fields go through the shared FunnelActivityInjections helpers. The two
    // analytics fields are set directly, each from a fresh get() call at injection time.
    FunnelActivityInjections.injectActivityPlugins(instance, itemsProvider);
    FunnelActivityInjections.injectResourceProvider(instance, sessionProvider);
    FunnelActivityInjections.injectDispatcher(instance, featureToggles);
    // chatProvider supplies onboardingAnalytics and analyticsProvider supplies funnelAnalytics;
    // whether repeated injections share one instance depends on those providers.
    instance.onboardingAnalytics = chatProvider.get();
    instance.funnelAnalytics = analyticsProvider.get();
  }
}
