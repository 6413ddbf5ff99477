/*
 * Checks that the vehicle checklist step shows its title and requirement text, and that continue
 * submits the step and opens the "finished" screen. The test runs against one static BackendServer
 * for the class.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleStepActivityTest {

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
    public void theChecklistShowsAndContinueCompletesTheStep() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.vehicle@partners.example", "+919800000961", "vehicle", "finished");
        // A single assertion covers the screen type and both texts, and its message lists
        // everything shown so a failure can be read directly.
        assertTrue(app.texts().toString(), app.activity() instanceof VehicleStepActivity
                && app.shows("Check that your car qualifies") && app.shows("A 4-door car from 2012 or newer"));
        app.click("ub__partner_funnel_step_footer_action_button");
        // get(0) reads the first submission on the shared server.
        Map<String, Object> submission = server.funnelSubmissions().get(0);
        assertEquals("vehicle", submission.get("stepId"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }
}
