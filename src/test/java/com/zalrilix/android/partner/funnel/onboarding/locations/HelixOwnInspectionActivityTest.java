/*
 * Starts the own-inspection screen directly for a signed-in partner and checks that its button
 * makes the server record the inspection form email. The screen's texts come from the
 * OwnInspection config passed in the intent, not from a funnel step.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelixOwnInspectionActivityTest {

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
    public void theButtonEmailsTheInspectionForm() throws Exception {
        // Registers and signs the partner in on this server without entering the funnel, so the
        // screen is started on a fresh AppDriver next.
        AddLeadActivityTest.signedIn(server, "funnel.helix.own@partners.example", "+919800000977");
        AppDriver app = new AppDriver();
        app.start(HelixOwnInspectionActivity.newIntent(RuntimeEnvironment.getApplication(),
                LocationSelectionConfig$OwnInspection.create("Email me the form", "We sent you the form",
                        null, "Use any garage", "Any garage can inspect your vehicle with our form.",
                        "Use a garage you know", "Sending the form")));
        assertTrue(app.texts().toString(), app.shows("Use a garage you know") && app.shows("Email me the form"));
        app.click("ub__partner_funnel_helix_own_inspection_button");
        // get(0) holds because this class has a single test, so the form email is the first
        // communication its server records.
        Map<String, Object> email = server.communications().get(0);
        assertEquals("vehicle_inspection_form_email", email.get("templateName"));
    }
}
