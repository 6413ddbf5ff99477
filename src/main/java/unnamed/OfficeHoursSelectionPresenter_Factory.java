/*
 * Meets the member-injection contract for OfficeHoursSelectionPresenter without setting anything.
 * create returns a new injector that holds no state, and injectMembers only checks its argument
 * for null.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector of an OfficeHoursSelectionPresenter, which declares no injected fields of its own.
 */
public final class OfficeHoursSelectionPresenter_Factory implements MembersInjector<OfficeHoursSelectionPresenter> {

  private OfficeHoursSelectionPresenter_Factory() {
  }

  /**
   * Each call returns a fresh instance; since the injector has no fields, any instance behaves the
   * same as any other.
   */
  public static MembersInjector<OfficeHoursSelectionPresenter> create(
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
      Provider<FunnelState> funnelStateProvider,
      Provider<ItemAdapter> itemAdapterProvider) {
    return new OfficeHoursSelectionPresenter_Factory();
  }

  /**
   * The null check is all the work done here, so a null presenter still fails with a
   * NullPointerException, matching the other injectors.
   */
  @Override
  public void injectMembers(OfficeHoursSelectionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
