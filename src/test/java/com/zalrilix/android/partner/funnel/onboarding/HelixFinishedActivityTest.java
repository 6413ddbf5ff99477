/*
 * Checks what the button on the funnel's finished step starts, depending on which apps the
 * Robolectric package manager knows about. When an app handles market links, the store page opens.
 * When the driver app itself is present, that app opens. When neither is present, a toast is
 * shown. Each test opens the step through FunnelStart with a new partner, optionally registers an
 * app with install, then taps and polls with tapAndWait.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelixFinishedActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The finished screen as the funnel opens it for a new signed-in partner. */
    private static AppDriver finished(String email, String phone) throws Exception {
        AppDriver app = FunnelStart.at(server, email, phone, "finished");
        // Fails early if the funnel did not land on the finished screen or does not show its
        // heading.
        assertTrue(app.activity() instanceof HelixFinishedActivity);
        assertTrue(app.texts().toString(), app.shows("You are all set"));
        return app;
    }

    /** Taps the button and returns the activity it starts once the background look-up is done, or null. */
    public static Intent tapAndWait(AppDriver app, String button) throws Exception {
        Activity screen = app.activity();
        app.view(button).performClick();
        Intent started = null;
        // Runs the main looper and sleeps 20 ms for up to 100 rounds, about two seconds, and stops
        // early on a started activity or on any toast; a toast already shown before the tap ends
        // the wait at once.
        for (int i = 0; i < 100 && started == null && ShadowToast.getTextOfLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // getNextStartedActivity takes the intent off the shadow's queue, so each started
            // intent is seen only once.
            started = shadowOf(screen).getNextStartedActivity();
        }
        return started;
    }

    /** Puts an app on the device that handles this action (and data scheme, if given). */
    public static void install(String packageName, String action, String category, String scheme) throws Exception {
        // The activity is named after the package plus .Main; the tests check only its package.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(category);
        // A filter without a scheme matches intents that carry no data, which is what the launcher
        // entry needs.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void theFinishedStepOpensTheDriverAppsStorePage() throws Exception {
        install("com.android.vending", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "market");
        Intent store = tapAndWait(finished("funnel.finished@partners.example", "+919800000961"),
                "ub__partner_funnel_step_footer_action_button");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.zalrilix.driver", store.getDataString());
    }

    @Test
    public void anInstalledDriverAppIsOpenedItself() throws Exception {
        install("com.zalrilix.driver", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
        Intent driverApp = tapAndWait(finished("funnel.installed@partners.example", "+919800000962"),
                "ub__partner_funnel_step_footer_action_button");
        assertEquals("com.zalrilix.driver", driverApp.getComponent().getPackageName());
    }

    @Test
    public void withoutAppOrStoreTheScreenSaysSo() throws Exception {
        Intent started = tapAndWait(finished("funnel.nostore@partners.example", "+919800000963"),
                "ub__partner_funnel_step_footer_action_button");
        // With no app matching, nothing starts within the wait and the toast is the only outcome.
        assertEquals(null, started);
        assertEquals("The app store is not available on this device.", ShadowToast.getTextOfLatestToast());
    }
}
