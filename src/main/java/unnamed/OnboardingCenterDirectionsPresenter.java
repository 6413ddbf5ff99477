/*
 * Shows the onboarding-center directions screen. The constructor builds a SignupComponent from the
 * activity, and bind injects this presenter's package-private fields through it; onCreate and the
 * location callbacks read those fields, so injection must come first. onCreate calls loadLayout
 * once coarse location permission is held, asking for it if needed, and loadLayout starts location
 * updates and attaches the layout. Each location fix sends an onboarding-center request to the
 * view, and a location error shows a toast and finishes the activity. onDestroy tears down the
 * map, removes the lifecycle listener and unregisters from the location client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.onboardingcenterdirections.OnboardingCenterDirectionsLayout;
import com.zalrilix.android.location.UberLocation;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class OnboardingCenterDirectionsPresenter extends PresenterView implements DirectionsView, LocationListener {
    /**
     * 120000 ms (2 × 60 × 1000), passed as both arguments of LocationRequestStateBuilder.
     */
    private static final long UPDATE_INTERVAL_MILLIS = TimeUnit.MINUTES.toMillis(2);
    private DostActivity activity;
    AnalyticsTracker analytics;
    Dispatcher featureFlags;
    LocationClient locationClient;
    OnboardingRepository dostApi;
    DostComponent permissionManager;
    MapViewFactory resourceProvider;
    /**
     * Assigned in loadLayout; onDestroy removes this same instance, and only when getView()
     * returns a layout.
     */
    private LifecycleCallbacks layoutLifecycleListener;

    @Override
    protected final void bind(Injector injector) {
        // Throws ClassCastException unless the injector is a SignupComponent, like the one
        // createComponent builds.
        injectInto((SignupComponent) injector);
    }

    public OnboardingCenterDirectionsPresenter(DostActivity activity) {
        super(activity, createComponent(activity));
        this.activity = activity;
    }

    private void injectInto(SignupComponent injector) {
        injector.inject(this);
    }

    @Override
    protected final void onCreate(Context context, final Bundle savedInstanceState) {
        // With the permission already held, the layout loads at once. Otherwise loadLayout waits
        // for the callback, and a denial leaves the screen with no layout and no location updates.
        if (DostComponent.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
            loadLayout(savedInstanceState);
        } else {
            this.permissionManager.requestPermissions(this.activity, 1, new PermissionCallback() {
                @Override
                public final void onUpdate(int requestCode, Map<String, PermissionResult> permissions) {
                    // Only this one permission was requested, so its entry is read directly and
                    // isGranted decides whether to continue.
                    if (((PermissionResult) permissions.get("android.permission.ACCESS_COARSE_LOCATION")).isGranted()) {
                        loadLayout(savedInstanceState);
                    }
                }
            }, "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    @Override
    protected final void onDestroy() {
        OnboardingCenterDirectionsLayout layout = (OnboardingCenterDirectionsLayout) getView();
        if (layout != null) {
            layout.tearDownMap();
            getActivity().removeLifecycleListener(layoutLifecycleListener);
        }
        // Unregisters, so no updates arrive after detach. Disconnects only when this experiment is
        // enabled. With it off, the client stays connected for the other screens that use it.
        this.locationClient.removeListener(this);
        if (this.featureFlags.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_ONBOARDING_CENTER_LOCATION_UPDATE_INTERVAL_CHANGE)
                && this.locationClient.isConnected()) {
            this.locationClient.disconnect();
        }
    }

    private void setupLocationUpdates() {
        // Settings are applied before the listener is added and the client connects.
        this.locationClient.setSettings(new LocationRequestStateBuilder(UPDATE_INTERVAL_MILLIS, UPDATE_INTERVAL_MILLIS).build());
        this.locationClient.addListener(this);
        this.locationClient.connect();
    }

    @Override
    public final void onConnected() {
    }

    @Override
    public final void onError(LocationError error) {
        ToastUtils.show(getActivity(), R.string.dost_location_error);
        getActivity().finish();
    }

    @Override
    public final void onLocation(UberLocation uberLocation) {
        double latitude = uberLocation.getUberLatLng().getLatitude();
        double longitude = uberLocation.getUberLatLng().getLongitude();
        // Every location fix starts a new onboarding-center request. Results go to the current
        // view, cast to Observer.
        subscribe(this.dostApi.getOnboardingCenter(latitude, longitude).observeOn(AndroidSchedulers.mainThread()).compose(new ResponseTransformer()), (Observer) getView());
    }

    /**
     * Reached either directly from onCreate or from the permission callback. Location updates start
     * before the layout is created and set.
     */
    final void loadLayout(Bundle savedInstanceState) {
        setupLocationUpdates();
        OnboardingCenterDirectionsLayout layout = new OnboardingCenterDirectionsLayout(getActivity(), this, this.featureFlags, this.resourceProvider);
        // Stored so onDestroy can remove the same listener instance that is registered here.
        layoutLifecycleListener = layout.createLifecycleListener();
        getActivity().addLifecycleListener(layoutLifecycleListener);
        setView(layout);
        layout.onCreate(savedInstanceState);
        this.analytics.track(DostEvent.DOST_OB_CENTERS);
    }

    public final void trackBack() {
        this.analytics.track(DostUserEvent.DOST_OB_CENTERS_BACK);
    }

    private static SignupComponent createComponent(DostActivity activity) {
        // Static because it runs as an argument to super, before this instance exists, so only the
        // activity argument is available.
        return DaggerSignupComponent.builder().setAppComponent(activity.getAppComponent()).build();
    }

    @Override
    public final void close() {
        getActivity().finish();
    }
}
