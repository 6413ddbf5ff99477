/*
 * Walks the background check from the ID screen to the legal disclosure and checks that submission
 * waits for consent. The nine-digit ID typed first is sent with the legal screen's submission in
 * ###-##-#### form. That happens only after the form checkbox and the agree checkbox are ticked,
 * and then the funnel moves to HelixFinishedActivity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.bgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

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
public class BgcStepLegalActivityTest {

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
    public void theIdAndTheConsentAreSubmitted() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.bgc@partners.example", "+919800000972", "backgroundCheck", "finished");
        // Nine digits pass the ID screen's check, so the click moves on to the legal screen.
        app.type("ub__partner_funnel_step_input_edittext", "123456789")
                .click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof BgcStepLegalActivity);
        assertTrue(app.texts().toString(), app.shows("Background check disclosure") && app.shows("Authorization"));

        // Submit stays refused until the agree box is ticked.
        app.click("ub__partner_funnel_step_footer_action_button");
        // Without the agree box ticked, the click leaves the legal screen open.
        assertTrue(app.activity() instanceof BgcStepLegalActivity);
        // Nothing reaches the server while consent is missing, so the submission count stays at
        // zero.
        assertEquals(0, server.funnelSubmissions().size());

        RecyclerView list = app.view("ub__partner_funnel_step_recyclerview");
        // The checkboxes sit at the end of the list, so it scrolls there and settles before
        // clicking them.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle().click("ub__form_field_checkbox")
                .click("ub__partner_funnel_step_footer_agree_checkbox")
                .click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof HelixFinishedActivity);
        // The step's fields arrive under the submission's data map.
        Map<?, ?> data = (Map<?, ?>) server.funnelSubmissions().get(0).get("data");
        // The ID comes back with dashes after the third and fifth digit.
        assertEquals("123-45-6789", data.get("personalId"));
        // receiveCopy is sent as the string "true", not as a boolean.
        assertEquals("true", data.get("receiveCopy"));
    }
}
