/*
 * Checks the language step, which the backend reaches under the step id "backgroundCheckHeavy".
 * The partner picks a language and a script from two spinners and continues. When both are chosen,
 * the choices are submitted and the funnel moves on. When the script is missing, the step shows
 * "Required" and submits nothing.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.languageinfo;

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
public class LanguageInfoStepActivityTest {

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
    public void theChosenLanguageAndScriptAreSubmittedAndTheNextStepOpens() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.language@partners.example", "+919800000957", "backgroundCheckHeavy", "finished");
        assertTrue(app.texts().toString(), app.shows("We send your background check papers"));
        // Position 3 in both the language spinner and the script spinner is "Kannada", as the
        // assertions below show.
        app.row("ub__partner_funnel_step_language_select_spinner", 3);
        app.row("ub__partner_funnel_step_script_select_spinner", 3);
        app.click("ub__partner_funnel_step_footer_action_button");
        // get(0) reads the first submission on the class's shared server.
        Map<?, ?> data = (Map<?, ?>) server.funnelSubmissions().get(0).get("data");
        assertEquals("Kannada", data.get("driver_language"));
        assertEquals("Kannada", data.get("driver_language_script"));
        // String.valueOf lets this pass whether receiveCopy arrives as a boolean or as the string
        // "false". A missing key would give "null" and fail.
        assertEquals("false", String.valueOf(data.get("receiveCopy")));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }

    @Test
    public void aMissingScriptIsRefusedAsRequired() throws Exception {
        // Counted first, so the final equality covers only this test.
        int submitted = server.funnelSubmissions().size();
        AppDriver app = FunnelStart.at(server, "funnel.language.missing@partners.example", "+919800000958",
                "backgroundCheckHeavy", "finished");
        // Only the language is picked, and the script spinner is left at its default.
        app.row("ub__partner_funnel_step_language_select_spinner", 2);
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Required"));
        assertTrue(app.activity() instanceof LanguageInfoStepActivity);
        assertEquals(submitted, server.funnelSubmissions().size());
    }
}
