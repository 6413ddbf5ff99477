/*
 * Fills an OnboardingPhotoActivity with only its base funnel activity's fields: plugins, resource
 * provider and dispatcher. Each is handed as a provider to a FunnelActivityInjections helper.
 * create keeps just these three providers, and the instance holds nothing else.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of an OnboardingPhotoActivity, which are those of its base activity.
 */
public final class OnboardingPhotoActivityInjector implements MembersInjector<OnboardingPhotoActivity> {
  private final Provider<Collection<FunnelItem>> itemsProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<Dispatcher> dispatcherProvider;

  /**
   * Private, so instances come only from create. The asserts check for null only when assertions
   * are enabled; with them off, null is stored unchanged.
   */
  private OnboardingPhotoActivityInjector(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider) {
    assert itemsProvider != null;
    this.itemsProvider = itemsProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static MembersInjector<OnboardingPhotoActivity> create(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelSession> sessionProvider,
      final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      final Provider<ActivityNavigator> activityNavigatorProvider) {
    return new OnboardingPhotoActivityInjector(itemsProvider, resourceProvider, dispatcherProvider);
  }

  /**
   * Rejects null first, then runs the three helpers in the same order as
   * OnboardingActivityInjector, so both activities receive their base fields the same way.
   */
  @Override
  public void injectMembers(OnboardingPhotoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    FunnelActivityInjections.injectActivityPlugins(instance, itemsProvider);
    FunnelActivityInjections.injectResourceProvider(instance, resourceProvider);
    FunnelActivityInjections.injectDispatcher(instance, dispatcherProvider);
  }
}
