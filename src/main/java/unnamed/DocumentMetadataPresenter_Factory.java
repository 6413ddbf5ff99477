/*
 * Meets the members-injector contract for DocumentMetadataPresenter without setting any field.
 * create takes the providers of the presenter family's dependencies and returns a new injector on
 * each call, and injectMembers only checks its argument.
 */
package unnamed;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injector of a DocumentMetadataPresenter, which declares no injected fields of its own.
 */
public final class DocumentMetadataPresenter_Factory implements MembersInjector<DocumentMetadataPresenter> {

  /**
   * Private, so instances come only from create.
   */
  private DocumentMetadataPresenter_Factory() {
  }

  public static MembersInjector<DocumentMetadataPresenter> create(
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
      Provider<Gson> gsonProvider) {
    return new DocumentMetadataPresenter_Factory();
  }

  @Override
  public void injectMembers(DocumentMetadataPresenter instance) {
    // A null instance fails at once with NullPointerException even though there is nothing to set,
    // the same way as injectors that do set fields, such as DostApplicationMembersInjector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }
}
