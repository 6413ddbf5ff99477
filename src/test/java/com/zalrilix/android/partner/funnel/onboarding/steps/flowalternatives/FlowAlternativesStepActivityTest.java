/*
 * Checks the flow-alternatives step two ways: a chosen option is submitted with its flow type and
 * the funnel moves on, while an option with a redirect opens a web page and submits nothing. Both
 * tests share one static BackendServer started before the class, so the second test counts
 * submissions first and compares against that count.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.flowalternatives;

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
public class FlowAlternativesStepActivityTest {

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
    public void theChosenFlowTypeIsSubmittedAndTheNextStepOpens() throws Exception {
        // The step is followed by "finished", so a successful submit should end on
        // HelixFinishedActivity.
        AppDriver app = FunnelStart.at(server, "funnel.alternatives@partners.example", "+919800000955", "flowAlternativeV2", "finished");
        assertTrue(app.texts().toString(), app.shows("Deliver food"));
        // Row 1 of the step list is the option that the backend receives as "delivery". Selecting
        // it before continue is what makes the submit go through.
        app.row("ub__partner_funnel_step_recyclerview", 1).click("ub__partner_funnel_step_footer_action_button");
        // get(0) reads the first submission recorded on the shared server.
        Map<String, Object> submission = server.funnelSubmissions().get(0);
        assertEquals("flowAlternativeV2", submission.get("stepId"));
        assertEquals("delivery", ((Map<?, ?>) submission.get("data")).get("flowType"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }

    @Test
    public void continueWithoutAChoiceStaysAndAnOptionWithARedirectOpensItsPage() throws Exception {
        // Taken before anything else happens, so the final check only covers submissions made by
        // this test.
        int submitted = server.funnelSubmissions().size();
        AppDriver app = FunnelStart.at(server, "funnel.alternatives.redirect@partners.example", "+919800000956",
                "flowAlternativeV2", "finished");
        // Continue with no row selected must leave the partner on this step.
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity() instanceof FlowAlternativesStepActivity);

        // The button clicked is the one inside row 2's view, not the footer. That row carries a
        // redirect, so it starts a browser intent instead of submitting.
        app.row("ub__partner_funnel_step_recyclerview", 2).view("ub__partner_funnel_step_footer_action_button").performClick();
        Intent browser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://partners.example/vehicle-solutions", browser.getDataString());
        // An unchanged count proves the redirect did not submit the step.
        assertEquals(submitted, server.funnelSubmissions().size());
    }
}
