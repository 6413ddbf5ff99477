/*
 * Declares one injection method for DostActivity2 plus thirteen getters an implementing component
 * must supply. ContactActionLauncher is the only one of them that AppComponent does not also
 * expose.
 */
package unnamed;

import com.zalrilix.android.dost.core.DostActivity2;

/**
 * A narrower set than DostActivityComponent, and it asks for UrlImageLoader and DostTripsRepository
 * instead of ImageLoader.
 */
public interface DostActivity2Component {

  void injectActivity2(DostActivity2 activity);

  AnalyticsTracker getAnalyticsTracker();

  Dispatcher getDispatcher();

  ContactActionLauncher getContactActionLauncher();

  OnboardingRepository getOnboardingRepository();

  UrlImageLoader getUrlImageLoader();

  Config getConfig();

  DeviceInfoProvider getDeviceInfoProvider();

  DostTripsRepository getDostTripsRepository();

  LocationsRepository getLocationsRepository();

  ExperimentFlags getExperimentFlags();

  RealtimeClient getRealtimeClient();

  ReferralRepository getReferralRepository();

  DostSession getDostSession();
}
