/*
 * Injects a VehicleInspectionSelectionActivity by handing the resource, dispatcher and analytics
 * tracker providers to ChatActivityInjections, which fills the matching fields. create accepts six
 * providers but builds the injector from these three alone, and injectMembers reads only them.
 */
package unnamed;

import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.VehicleInspectionSelectionActivity;

import java.util.Collection;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.Observable;

/**
 * Fills the injected fields of a VehicleInspectionSelectionActivity, which are those of its base activity.
 */
public final class VehicleInspectionSelectionActivityInjector implements MembersInjector<VehicleInspectionSelectionActivity> {
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<Dispatcher> dispatcherProvider;
  private final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider;

  private VehicleInspectionSelectionActivityInjector(
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider) {
    // The asserts check only when assertions are enabled; otherwise a null provider is kept and
    // handed on to ChatActivityInjections.
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<VehicleInspectionSelectionActivity> create(
      final Provider<Collection<FunnelItem>> itemsProvider,
      final Provider<ResourceProvider> resourceProvider,
      final Provider<Dispatcher> dispatcherProvider,
      final Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      final Provider<FunnelSession> sessionProvider,
      final Provider<Observable<MarkerOptionsHolder>> markerOptionsProvider) {
    return new VehicleInspectionSelectionActivityInjector(resourceProvider, dispatcherProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(VehicleInspectionSelectionActivity instance) {
    // A null activity is rejected before any provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself rather than a value, so ChatActivityInjections
    // decides when get is called.
    ChatActivityInjections.injectResourceProvider(instance, resourceProvider);
    ChatActivityInjections.injectDispatcher(instance, dispatcherProvider);
    ChatActivityInjections.injectAnalyticsTracker(instance, analyticsTrackerProvider);
  }
}
