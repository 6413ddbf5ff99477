/*
 * Opens the incentive detail for a partner whose funnel starts at legalConsent, by swapping in the
 * incentives step data. It then checks the bonus title, trip count and amount, and the disclaimer
 * that the terms link opens.
 */
package com.zalrilix.android.partner.funnel.onboarding.incentives;

import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the funnel opens the detail yet: it is started from the incentive of a step the server sent. */
@RunWith(RobolectricTestRunner.class)
public class IncentivesDetailActivityTest {

    /**
     * Shared by the one test in this class, started before it and stopped after it.
     */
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
    public void aStepsIncentiveShowsItsDetailsAndDisclaimer() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.bonus@partners.example", "+919800000968", "legalConsent", "finished");
        // Replaces the step data the funnel shows with the incentives data, which brings up the
        // detail read by the assertions below.
        app.stepData("incentives");
        assertTrue(app.texts().toString(), app.shows("Your first-trip bonus"));
        assertTrue(app.shows("First 50 trips"));
        assertTrue(app.shows("Rs 1,000"));

        // span taps the linked text "See the terms". The disclaimer then opens as a dialog, and
        // texts reports it with a "dialog message: " prefix.
        app.span("See the terms");
        assertTrue(app.texts().toString(), app.shows("dialog message: Paid with your weekly earnings. Cancelled trips do not count."));
    }
}
