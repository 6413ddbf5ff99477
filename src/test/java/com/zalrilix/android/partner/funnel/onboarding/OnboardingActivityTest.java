/*
 * Opens the onboarding funnel host and checks three outcomes. The first step the server sends
 * opens its own screen. Signing out from a step asks in a dialog, then opens sign-in and clears
 * the session uuid. A fetch the server refuses shows a toast while the host stays open. The first
 * two tests start from FunnelStart with a two-step funnel; the third saves credentials for a
 * partner the server does not have.
 */
package com.zalrilix.android.partner.funnel.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.signin.SigninActivity;
import com.zalrilix.android.partner.funnel.onboarding.steps.optionselect.OptionSelectStepActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theFetchedStepOpensItsScreen() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.host@partners.example", "+919800000951", "optionSelect", "finished");
        // The activity's class name is the failure message, so a wrong screen is named in the
        // report.
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof OptionSelectStepActivity);
        assertTrue(app.texts().toString(), app.shows("How do you want to drive?") && app.shows("With my motorbike"));
    }

    @Test
    public void signingOutFromAStepAsksFirstThenOpensSignIn() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.host.signout@partners.example", "+919800000959", "optionSelect", "finished");
        app.menu("ub__partner_funnel_menuitem_sign_out");
        // Sign-out must first show a dialog; choosing positive confirms it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        app.dialog("positive");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof SigninActivity);
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // A null uuid shows that confirming sign-out cleared the saved session.
        assertNull(application.getAppGraph().getDostSession().getUuid());
    }

    @Test
    public void aFetchTheServerRefusesShowsAsAMessage() throws Exception {
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // The server knows no partner with this uuid, so the host's first fetch is refused.
        application.getAppGraph().getDostSession().saveCredentials("no-such-partner", "expired-token",
                "funnel.host.expired@partners.example");
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        assertTrue(app.activity() instanceof OnboardingActivity);
        assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast());
    }
}
