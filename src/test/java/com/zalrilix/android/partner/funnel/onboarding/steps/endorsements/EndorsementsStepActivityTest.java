/*
 * Checks two actions on the endorsements step. Skipping submits the step with no contact fields
 * and finishes the funnel. The learn more link is handed to the browser with its spaces
 * percent-encoded.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.endorsements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndorsementsStepActivityTest {

    /**
     * Shared by both tests in this class.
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
    public void skippingSubmitsTheStepWithoutReferences() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.references.skip@partners.example", "+919800000963", "endorsements", "finished");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof EndorsementsStepActivity);
        assertTrue(app.texts().toString(), app.shows("Know someone who can vouch for you?"));
        // Skip submits at once, with no reference entered.
        app.click("ub__partner_funnel_step_footer_skip_button");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof HelixFinishedActivity);
        // Exactly one submission is expected, for the endorsements step.
        assertEquals(1, server.funnelSubmissions().size());
        assertEquals("endorsements", server.funnelSubmissions().get(0).get("stepId"));
        // assertNull passes whether contact_fields is absent from data or present with a null
        // value.
        assertNull(((java.util.Map<?, ?>) server.funnelSubmissions().get(0).get("data")).get("contact_fields"));
    }

    @Test
    public void learnMoreOpensItsPercentEncodedLinkInTheBrowser() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.references.learn@partners.example", "+919800000964", "endorsements", "finished");
        // The learn more link opens the help page outside the app.
        app.click("ub__endorsements_flow_learn_more");
        // handedOut holds what the app passed out of itself. The help address is matched up to
        // lang=, and its value is left open.
        assertTrue(app.handedOut.toString(), app.handedOut.toString().contains("https://help.example/driver%20references?lang="));
    }
}
