/*
 * Checks that the onboarding-centre screen, opened by a signed-in partner at a fixed position,
 * names the nearest centre along with its address and opening hours. Credentials go straight into
 * the app's DostSession with a token from the server's login, so the sign-in screen is never
 * shown.
 */
package com.zalrilix.android.dost.feature.onboardingcenterdirections;

import static org.junit.Assert.assertTrue;


import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.showsSoon;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingCenterDirectionsActivityTest {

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
    public void namesTheNearestCentreAndItsHours() throws Exception {
        // The centres are answered to a signed-in partner only (the drawer and the pitch tool lead here).
        String uuid = server.addPartner("vera@partners.example", "secret", "Vera", "Nair", "+919800000501");
        ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession()
                .saveCredentials(uuid, SigninActivityTest.token(server, "vera@partners.example", "secret"), "vera@partners.example");
        // This position decides which centre counts as nearest. The Okhla name, address and hours
        // checked below all follow from it.
        AppDriver.location(28.55, 77.25);
        AppDriver app = new AppDriver();
        app.start(OnboardingCenterDirectionsActivity.class);
        // On failure the message lists every text on screen.
        assertTrue(app.texts().toString(), showsSoon(app, "Okhla Onboarding Centre"));
        assertTrue(app.shows("Okhla Industrial Area Phase 2"));
        assertTrue(app.shows("09:00 AM"));
    }
}
