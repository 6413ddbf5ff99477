/*
 * Checks the ID-number screen of the background check. A number of the wrong length is refused
 * with a format hint and nothing is submitted. The field is a real text editor that formats nine
 * typed digits as ###-##-####.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.bgc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BgcStepSsnActivityTest {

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
    public void anIdOfTheWrongFormIsRefused() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.bgc.short@partners.example", "+919800000971", "backgroundCheck", "finished");
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof BgcStepSsnActivity);
        assertTrue(app.texts().toString(), app.shows("Your ID number is encrypted"));
        // Seven digits are two short of the nine the hint asks for.
        app.type("ub__partner_funnel_step_input_edittext", "1234567")
                .click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity() instanceof BgcStepSsnActivity);
        assertTrue(app.texts().toString(), app.shows("Enter your 9-digit ID number as ###-##-####."));
        // Neither test in this class submits successfully, so the count on the shared server stays
        // at zero.
        assertEquals(0, server.funnelSubmissions().size());
    }

    @Test
    public void theIdFieldOpensTheKeyboard() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.bgc.keyboard@partners.example", "+919800000975", "backgroundCheck", "finished");
        ViewGroup field = app.view("ub__partner_funnel_step_input_edittext");
        // The id names a wrapper ViewGroup, and its second child is the EditText itself.
        EditText input = (EditText) field.getChildAt(1);
        assertTrue(input.onCheckIsTextEditor());
        // type goes through the wrapper's id, yet the digits land in the inner EditText with the
        // dashes inserted.
        app.type("ub__partner_funnel_step_input_edittext", "123456789");
        assertEquals("123-45-6789", input.getText().toString());
    }
}
