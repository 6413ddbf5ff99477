/*
 * Declares what the app-wide component offers: six inject methods that fill fields of push,
 * notifier and application objects, two factory methods for child components, and getters for
 * shared services. DaggerAppComponent implements it here. It backs each getter with a provider
 * field and each inject method with a members injector.
 */
package unnamed;

import android.app.DownloadManager;

import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.core.push.PushReceiver;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public interface AppComponent extends InjectableComponent {

  void injectBigPictureNotifier(BigPictureNotifier bigPictureNotifier);

  void injectContactNumberNotifier(ContactNumberNotifier contactNumberNotifier);

  void injectTextNotifier(TextNotifier textNotifier);

  void injectPushNotificationHandler(PushNotificationHandler pushNotificationHandler);

  void injectApplication(DostApplication dostApplication);

  void injectPushReceiver(PushReceiver pushReceiver);

  /**
   * In DaggerAppComponent each call returns a new SharedSubcomponent, but every one reads the same
   * app component's providers.
   */
  ActivityComponent sharedSubcomponent();

  ExperimentComponent experimentSubcomponent();

  DostActivityProvider getDostActivityProvider();

  AnalyticsTracker getAnalyticsTracker();

  DeviceInfoProvider getDeviceInfoProvider();

  DownloadManager getDownloadManager();

  DriverVaultRepository getDriverVaultRepository();

  DostTripsRepository getDostTripsRepository();

  DynamicExperiments getDynamicExperiments();

  ExperimentFlags getExperimentFlags();

  PushRegistrar getPushRegistrar();

  /**
   * Returns the app-wide Gson, while SharedSubcomponent.gson() hands out a different Gson
   * provider, jsonGson.
   */
  Gson getJsonSerializer();

  Picasso getImageLoader();

  UrlImageLoader getUrlImageLoader();

  NotificationDispatcher getNotificationDispatcher();

  ThrottledRefresher getThrottledRefresher();

  LocationClient getLocationClient();

  LocationsRepository getLocationsRepository();

  OnboardingRepository getOnboardingRepository();

  DostComponent getDostComponent();

  RealtimeClient getRealtimeClient();

  ReferralRepository getReferralRepository();

  DostSession getDostSession();

  SignupRepository getSignupRepository();

  UserRepository getUserRepository();

  Config getConfig();

  MapViewFactory getMapViewFactory();

  Dispatcher getDispatcher();
}
