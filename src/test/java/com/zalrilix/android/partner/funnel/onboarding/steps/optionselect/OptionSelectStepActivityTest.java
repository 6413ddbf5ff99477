/*
 * Checks that the option chosen on the option-select step is submitted under that step's id and
 * that the funnel then moves on to its "finished" step. The test runs against one static
 * BackendServer started before the class and stopped after it.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.optionselect;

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
public class OptionSelectStepActivityTest {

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
    public void theChosenOptionIsSubmittedAndTheNextStepOpens() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.option@partners.example", "+919800000953", "optionSelect", "finished");
        // Row 2 has to be selected before continue for the submission below to carry its option
        // id.
        app.row("ub__partner_funnel_step_recyclerview", 2).click("ub__partner_funnel_step_footer_action_button");
        // get(0) reads the first submission recorded on the shared server.
        Map<String, Object> submission = server.funnelSubmissions().get(0);
        assertEquals("optionSelect", submission.get("stepId"));
        assertEquals("uberMoto", ((Map<?, ?>) submission.get("data")).get("optionId"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }
}
