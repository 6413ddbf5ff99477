/*
 * Drives the tutorial screen. onCreate builds a TutorialsLayout around the injected pager adapter
 * and feeds it the tutorials emitted by the OnboardingRepository. When an experiment flag is on,
 * it also asks for coarse location and starts the LocationClient once permission is granted. As a
 * TutorialsNavigator it opens the sign-up or sign-in activity and refreshes the options menu,
 * while handleMenuItem and canGoBack expose menu handling and the layout's paging state to
 * callers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import com.zalrilix.android.dost.core.DostActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivity;
import com.zalrilix.android.dost.feature.signup.SignupActivity;
import com.zalrilix.android.dost.feature.tutorials.TutorialsLayout;
import com.zalrilix.android.dost.feature.tutorials.TutorialsPagerAdapter;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import com.zalrilix.android.dost.R;

public final class TutorialsRouter extends PresenterView implements TutorialsNavigator {
    /**
     * Two seconds, so 2000 ms, passed as both arguments of LocationRequestStateBuilder.
     */
    static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2);
    /**
     * These fields are filled by TutorialsRouterMembersInjector during bind, and their names
     * differ from their types. For example, experiments holds the Dispatcher whose isEnabled gates
     * the permission step, and viewPresenter holds the LocationClient.
     */
    AnalyticsTracker analytics;
    Dispatcher experiments;
    LocationClient viewPresenter;
    OnboardingRepository signInNavigator;
    DostComponent permissionRequester;
    DostSession userSession;
    TutorialsPagerAdapter pagerAdapter;
    private TutorialsLayout layout;

    @Override
    protected final void bind(Injector injector) {
        injectInto((TutorialsComponent) injector);
    }

    public TutorialsRouter(DostActivity activity) {
        super(activity, createComponent(activity));
    }

    private void injectInto(TutorialsComponent component) {
        component.inject(this);
    }

    @Override
    protected final void onCreate(Context context, Bundle savedInstanceState) {
        // layout stays null until here, so handleMenuItem and canGoBack must not run before
        // onCreate. The injected fields must already be set by bind.
        this.layout = new TutorialsLayout(context, this, this.pagerAdapter, this.analytics);
        setView(this.layout);
        // The view is cast to an rx Observer and receives the tutorials on the main thread; the
        // cast fails if the layout is not such an Observer.
        subscribe(this.signInNavigator.getTutorials().observeOn(AndroidSchedulers.mainThread()), (Observer) getView());
        if (this.experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_LOCATION_PERMISSION_BEFORE_SIGN_IN)) {
            // 201 is the callback id that onUpdate checks, so results for any other id reaching
            // this callback are ignored.
            this.permissionRequester.requestPermissions(getActivity(), 201, new PermissionCallback() {
                @Override
                public final void onUpdate(int callbackId, Map<String, PermissionResult> map) {
                    if (callbackId == 201) {
                        // Only a granted coarse-location result starts location updates; a denial
                        // leaves the LocationClient untouched.
                        if (map.get("android.permission.ACCESS_COARSE_LOCATION").isGranted()) {
                            LocationClient locationClient = TutorialsRouter.this.viewPresenter;
                            LocationRequestStateBuilder builder = new LocationRequestStateBuilder(TutorialsRouter.TIMEOUT_MILLIS, TutorialsRouter.TIMEOUT_MILLIS);
                            locationClient.setSettings(builder.build());
                            // The listener gets the session, and both the settings and the
                            // listener are in place before connect() is called.
                            locationClient.addListener(new PermissionLocationListener(locationClient, TutorialsRouter.this.userSession));
                            locationClient.connect();
                        }
                    }
                }
            }, "android.permission.ACCESS_COARSE_LOCATION");
        }
    }

    @Override
    public final void openSignUp() {
        getActivity().startActivity(SignupActivity.createIntent(getActivity()));
    }

    @Override
    public final void openSignIn() {
        getActivity().startActivity(SigninActivity.createIntent(getActivity()));
        // Only sign-in is tracked, after its activity is started; openSignUp sends no analytics
        // event.
        this.analytics.track(DostUserEvent.DOST_TUTORIAL_SIGN_IN);
    }

    @Override
    public final void invalidateMenu() {
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Returns true for the next-page and sign-up items, and false for any other id, so the caller
     * can handle those.
     */
    public final boolean handleMenuItem(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.navigation_next:
                this.layout.goToNextPage();
                break;
            case R.id.navigation_sign_up:
                openSignUp();
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * True while the layout reports a further page.
     */
    public final boolean canGoBack() {
        return this.layout.hasNextPage();
    }

    private static TutorialsComponent createComponent(DostActivity activity) {
        // Passes a TutorialsModule explicitly, although build would create a default one.
        return TutorialsComponentImpl.builder().setAppDependencies(activity.getAppComponent()).setTutorialsModule(new TutorialsModule()).build();
    }
}
