/*
 * Checks the vehicle requirements step: picking a year range and a door count submits them as
 * strings and moves on. Continue without a door count submits nothing, and the secondary bottom
 * button opens the partner vehicle page instead. open asserts that the step screen is showing, and
 * both tests share one static BackendServer.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclerequirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
public class VehicleRequirementsStepActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppDriver open(String email, String phone) throws Exception {
        // The step id is followed by "finished", which is where a complete submission leads.
        AppDriver app = FunnelStart.at(server, email, phone, "vehicleRequirements", "finished");
        assertTrue(app.texts().toString(), app.activity() instanceof VehicleRequirementsStepActivity);
        return app;
    }

    @Test
    public void theChosenYearsAndDoorsAreSubmittedAndTheNextStepOpens() throws Exception {
        AppDriver app = open("funnel.requirements@partners.example", "+919800000962");
        // The range "2012 to 2017" becomes minYear "2012" and maxYear "2017" in the submission.
        app.tap("2012 to 2017");
        ((android.support.v7.widget.RecyclerView) app.view("ub__partner_funnel_step_recyclerview")).scrollToPosition(4);
        // The door option lies below the fold, so the list is scrolled to position 4 and settled
        // before the tap.
        app.settle().tap("4 doors or more");
        app.click("ub__partner_funnel_step_footer_action_button");
        // Reads the newest submission, so earlier entries on the shared server do not matter.
        Map<?, ?> data = (Map<?, ?>) server.funnelSubmissions().get(server.funnelSubmissions().size() - 1).get("data");
        assertEquals("4", data.get("doorCount"));
        assertEquals("2012", data.get("minYear"));
        assertEquals("2017", data.get("maxYear"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }

    @Test
    public void continueWithoutTheDoorsSubmitsNothingAndNeedACarOpensThePartnerSite() throws Exception {
        AppDriver app = open("funnel.requirements.nodoor@partners.example", "+919800000963");
        // Counted first, so the check below covers only this test.
        int submitted = server.funnelSubmissions().size();
        app.tap("2018 or newer");
        app.click("ub__partner_funnel_step_footer_action_button");
        // A year range without a door count is not enough to submit.
        assertEquals(submitted, server.funnelSubmissions().size());
        assertTrue(app.activity() instanceof VehicleRequirementsStepActivity);

        // Clicked on the view itself, and it starts a view intent for the page rather than
        // submitting.
        app.view("ub__partner_funnel_step_footer_secondary_bottom_action_button").performClick();
        Intent redirect = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, redirect.getAction());
        assertEquals("https://partners.example/vehicle-solutions", redirect.getDataString());
    }
}
