/*
 * Sets only the imageLoader field of a VehicleInspectionSelectionPresenter, reading the provider
 * anew on each injectMembers call.
 */
package unnamed;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the image loader of a VehicleInspectionSelectionPresenter.
 */
public final class VehicleInspectionSelectionPresenter_Factory implements MembersInjector<VehicleInspectionSelectionPresenter> {
  private final Provider<Picasso> imageLoaderProvider;

  private VehicleInspectionSelectionPresenter_Factory(Provider<Picasso> imageLoaderProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at injectMembers.
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Of the fourteen providers accepted, only imageLoaderProvider is kept; the injector built here
   * reads nothing else.
   */
  public static MembersInjector<VehicleInspectionSelectionPresenter> create(
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<GregorianCalendar> calendarProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<FunnelAnalyticsTracker> analyticsTrackerProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<MessageDisplayer> messageDisplayerProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<OnboardingSession> onboardingSessionProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<Gson> gsonProvider,
      Provider<FunnelState> funnelStateProvider,
      Provider<StepActivityRouter> stepActivityRouterProvider) {
    return new VehicleInspectionSelectionPresenter_Factory(imageLoaderProvider);
  }

  @Override
  public void injectMembers(VehicleInspectionSelectionPresenter instance) {
    // A null presenter is rejected before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // imageLoader must be set before onCreate, which loads the step image through it.
    instance.imageLoader = imageLoaderProvider.get();
  }
}
