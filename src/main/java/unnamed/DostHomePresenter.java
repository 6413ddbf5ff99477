/*
 * Runs the home screen: it asks for coarse location, stores location fixes in dostSession, opens
 * the add-lead flow and reacts to its result, shows a force-upgrade dialog when loaded, and signs
 * the user out. Its fields are left null by the constructor and filled when
 * DostHomeComponent.attachView passes the presenter to DostHomePresenterFactory, so the lifecycle
 * methods here depend on that having happened. View calls go out through getView to a
 * ForceUpgradeView, and location events come back through the LocationListener methods when
 * onCreate registers this presenter rather than a LocationPrecheckListener.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.tutorials.TutorialsActivity;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.mvc.app.MvcActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.squareup.picasso.Picasso;

public abstract class DostHomePresenter
        extends PresenterView<ForceUpgradeView, LeadManagerPresenter>
        implements DostHomeView, LocationListener {

    /**
     * Two seconds converted to 2000 milliseconds, passed as both arguments of the location request
     * settings built in onCreate.
     */
    static final long LOCATION_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);

    /**
     * These fields are assigned by DostHomePresenterFactory.accept; the constructor leaves them
     * null.
     */
    Dispatcher featureFlags;
    AnalyticsTracker analytics;
    Picasso picasso;
    DeviceInfoProvider referralStore;
    DownloadManager downloadManager;
    DriverVaultRepository vaultRepository;
    DynamicExperiments dynamicExperiments;
    UpgradeDownloader upgradeDownloader;
    LocationClient locationClient;
    DostComponent permissionManager;
    PushRegistrar pushRegistrar;
    NotificationDispatcher notificationDispatcher;
    ReferralRepository referralRepository;
    DostSession dostSession;
    ThrottledRefresher experimentsRefresher;

    public DostHomePresenter(MvcActivity activity, LeadManagerPresenter component) {
        super(activity, component);
    }

    @Override
    public final void onAddLeadRequested() {
        // Request code 1000 has to match the check in onActivityResult, or a submitted lead will
        // neither refresh the content nor log the toast impression.
        getActivity().startActivityForResult(AddLeadActivity.createIntent(getActivity()),
                1000);
    }

    @Override
    public final void onSignOutRequested() {
        signOut();
    }

    @Override
    public final void onLocation(UberLocation location) {
        // A null fix is ignored, leaving the location already stored in dostSession untouched.
        if (location != null) {
            updateLocation(location);
        }
    }

    @Override
    public final void onConnected() {
        // Reads the last known location right after connecting; a null result is skipped and later
        // fixes arrive through onLocation.
        UberLocation location = locationClient.getLastLocation();
        if (location != null) {
            updateLocation(location);
        }
    }

    @Override
    public final void onError(LocationError error) {
        // Any location error stops updates by disconnecting; nothing in this class reconnects
        // except the connect call in onCreate.
        locationClient.disconnect();
    }

    @Override
    protected void onCreate(Context context, Bundle savedState) {
        super.onCreate(context, savedState);
        // Request code 201 is checked again in the callback; the client is configured and
        // connected only when coarse location comes back granted, and otherwise it is never
        // connected.
        permissionManager.requestPermissions(getActivity(), 201,
                new PermissionCallback() {
                    @Override
                    public void onUpdate(int requestCode, Map<String, PermissionResult> results) {
                        if (requestCode == 201 && results.get(
                                Manifest.permission.ACCESS_COARSE_LOCATION).isGranted()) {
                            locationClient.setSettings(new LocationRequestStateBuilder(LOCATION_TIMEOUT_MS,
                                    LOCATION_TIMEOUT_MS).build());
                            // With this experiment on, a LocationPrecheckListener built from the
                            // client and the session is registered instead of this presenter, so
                            // this class's onLocation, onConnected and onError are not registered
                            // as listeners.
                            if (featureFlags.isTreatmentEnabled(ExperimentFlag.INDIA_GROWTH_DOST_LOCATION_PERMISSION_BEFORE_SIGN_IN)) {
                                locationClient.addListener(new LocationPrecheckListener(locationClient, dostSession));
                            } else {
                                locationClient.addListener(DostHomePresenter.this);
                            }
                            locationClient.connect();
                        }
                    }
                }, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled add-lead screen leaves the
        // view as it was.
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK) {
            // New lead submitted
            showContent();

            analytics.trackImpression(DostImpressionEvent.DOST_ADD_DRIVER_SUCCESS_TOAST);
        }
    }

    @Override
    protected void onDestroy() {
        locationClient.disconnect();
    }

    public final void onShow() {
        // ForceUpgradeView's own onReady throws UnsupportedOperationException, so this works only
        // with a view subclass that overrides it.
        getView().onReady();
    }

    public final void onConfigurationChanged2(Configuration config) {
        // Same rule as onShow: the base onConfigurationChanged throws unless a subclass overrides
        // it.
        getView().onConfigurationChanged(config);
    }

    public boolean onMenuItemSelected(MenuItem item) {
        return getView().onMenuItemSelected(item);
    }

    public boolean onCreateMenu(Menu menu) {
        // Always reports the menu as handled without adding items.
        return true;
    }

    protected void onLoaded() {
        // The upgrade dialog is requested before showContent, and default invites are sent whether
        // or not a dialog appeared.
        showError2(upgradeDownloader.getForceUpgradeUrl());
        showContent();

        referralRepository.sendDefaultInvites();
    }

    /**
     * Pending application tasks run and the tap is logged before the session and referralStore are
     * wiped; then MainActivity starts and this activity finishes, so it is removed from the back
     * stack.
     */
    private void signOut() {
        ((DostApplication) getActivity().getApplication()).runPendingTasks();

        // Track sign out event
        analytics.trackTap(DostTapEvent.DOST_MENU_SIGN_OUT);

        // Reset onboarding state
        dostSession.reset(featureFlags);

        referralStore.clear();

        getActivity().startActivity(MainActivity.createIntent(getActivity()));

        getActivity().finish();
    }

    /**
     * Returns true after starting TutorialsActivity and finishing the current activity, so callers
     * should stop their own setup; false means the tutorial was seen and nothing changed. The
     * intent uses the given context but is started from getActivity().
     */
    protected final boolean redirectToTutorialsIfNeeded(Context context) {
        // Check if tutorial has been seen
        if (!dostSession.hasSeenTutorial()) {
            // Tutorial has never been seen, send user there now
            Activity activity = getActivity();
            activity.startActivity(TutorialsActivity.createIntent(context));
            activity.finish();

            return true;
        }

        return false;
    }

    /**
     * Builds a fresh DostHomeComponent from the activity's app component; build throws
     * IllegalStateException if no component was set.
     */
    protected static LeadManagerPresenter buildComponent(DostActivity activity) {
        return DostHomeComponent.builder()
                .setAppComponent(activity.getAppComponent())
                .build();
    }

    /**
     * Subclasses define what showing the content does; it is called after a successful add-lead
     * result and from onLoaded.
     */
    protected abstract void showContent();

    private void showError2(String forceUpgradeUrl) {
        // TextUtils.isEmpty is true for both null and "", so either one skips the dialog; only a
        // non-empty URL such as "x" shows it.
        if (!TextUtils.isEmpty(forceUpgradeUrl)) {
            getView().showUpgradeDialog(forceUpgradeUrl);
        }
    }

    private void updateLocation(UberLocation location) {
        // Only latitude and longitude are copied into dostSession; nothing else from the location
        // is kept.
        UberLatLng latLng = location.getUberLatLng();
        dostSession.setLocation(latLng.getLatitude(), latLng.getLongitude());
    }
}
