/*
 * Fills an OfficeHoursSelectionActivity's injected fields by handing held providers to the shared
 * ChatActivityInjections helpers. create builds the injector and keeps the resource provider,
 * dispatcher, analytics tracker and activity navigator providers. injectMembers then passes each
 * of these to its matching helper.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.OfficeHoursSelectionActivity;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Observable;

/**
 * Fills the injected fields of a OfficeHoursSelectionActivity, which are those of its base activity.
 */
public final class OfficeHoursSelectionActivityInjector implements MembersInjector<OfficeHoursSelectionActivity> {
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ActivityNavigator> activityNavigatorProvider;

  /**
   * Private, so instances come only from create. The asserts check for null only when Java
   * assertions are enabled; with them off, a null provider is stored as is.
   */
  private OfficeHoursSelectionActivityInjector(
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      final Provider<ActivityNavigator> activityNavigatorProvider) {
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  public static MembersInjector<OfficeHoursSelectionActivity> create(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      final Provider<FunnelSession> sessionProvider,
      final Provider<Observable<MarkerOptionsHolder>> markerOptionsProvider,
      final Provider<FunnelState> funnelStateProvider,
      final Provider<ActivityNavigator> activityNavigatorProvider) {
    return new OfficeHoursSelectionActivityInjector(resourceProvider, dispatcherProvider, analyticsTrackerProvider, activityNavigatorProvider);
  }

  /**
   * A null activity is rejected before any helper runs, so no field is set on a call that fails.
   * The helpers receive the providers themselves rather than values, so the helpers are where get
   * is called.
   */
  @Override
  public void injectMembers(OfficeHoursSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ChatActivityInjections.injectResourceProvider(instance, resourceProvider);
    ChatActivityInjections.injectDispatcher(instance, dispatcherProvider);
    ChatActivityInjections.injectAnalyticsTracker(instance, analyticsTrackerProvider);
    ChatActivityInjections.injectActivityNavigator(instance, activityNavigatorProvider);
  }
}
