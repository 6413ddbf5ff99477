/*
 * Declares the injection method for DostActivity and twenty-three getters an implementing
 * component must supply. UpgradeDownloader and ContactActionLauncher are the two that AppComponent
 * does not also declare. It hands out Picasso as ImageLoader, where DostActivity2Component asks
 * for UrlImageLoader.
 */
package unnamed;

import android.app.DownloadManager;

import com.zalrilix.android.dost.core.DostActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public interface DostActivityComponent {

  void injectActivity(DostActivity activity);

  // Provisions
  AnalyticsTracker getAnalyticsTracker();

  DriverVaultRepository getDriverVaultRepository();

  DynamicExperiments getDynamicExperiments();

  OnboardingRepository getOnboardingRepository();

  DostComponent getDostComponent();

  Gson getJsonSerializer();

  Picasso getImageLoader();

  ReferralRepository getReferralRepository();

  Config getConfig();

  DostSession getDostSession();

  SignupRepository getSignupRepository();

  UserRepository getUserRepository();

  UpgradeDownloader getUpgradeDownloader();

  DeviceInfoProvider getDeviceInfoProvider();

  DownloadManager getDownloadManager();

  ExperimentFlags getExperimentFlags();

  Dispatcher getDispatcher();

  PushRegistrar getPushRegistrar();

  ThrottledRefresher getThrottledRefresher();

  LocationClient getLocationClient();

  NotificationDispatcher getNotificationDispatcher();

  ContactActionLauncher getContactActionLauncher();

  MapViewFactory getMapViewFactory();
}
