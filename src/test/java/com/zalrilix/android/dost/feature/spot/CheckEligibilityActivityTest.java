/*
 * Checks the spot eligibility flow from the dashboard, with the spot experiment switched on for
 * the whole class. A plate that matches a lead's invitee_info opens ExistingVehicleActivity, and
 * re-engaging there returns to MainActivity and moves the lead to re_engaged on the server. An
 * unknown plate opens AddLeadActivity with the plate carried over and the unregistered-vehicle
 * label shown.
 */
package com.zalrilix.android.dost.feature.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckEligibilityActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // Switched on once before any test runs and never removed.
        server.experiments().put("INDIA_GROWTH_SPOT_ENABLED", new HashMap<String, String>());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aKnownPlateCheckedFromTheDashboardFindsItsLeadWhichIsReEngaged() throws Exception {
        // The lead's invitee_info holds the same plate, KA01AB1234, that is typed below.
        AddLeadActivityTest.signedInWithLeads(server, "spot.known@partners.example", "+919800000501",
                "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919800000511\",\"invitee_info\":\"KA01AB1234\"}]");
        AppDriver app = new AppDriver();
        app.start(MainActivity.class);
        app.click("ub__lead_manager_main_check_eligibility_button")
                .type("dost_check_eligibility_plate_number", "KA01AB1234").click("dost_check_eligibility_submit");

        assertEquals(ExistingVehicleActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), app.shows("Ravi Kumar"));
        app.click("dost_existing_vehicle_re_engage");

        assertEquals(MainActivity.class, app.activity().getClass());
        // The status list is read straight from the server with the partner's token, without going
        // through the app.
        String token = SigninActivityTest.token(server, "spot.known@partners.example", "secret");
        assertTrue(AddLeadActivityTest.statusList(server, token, "re_engaged").contains("Ravi Kumar"));
    }

    @Test
    public void anUnknownPlateCheckedFromTheDashboardGoesOnToAddADriverForIt() throws Exception {
        // No lead of this partner carries a plate, so MH02CD5678 finds no match.
        AddLeadActivityTest.signedInWithLeads(server, "spot.unknown@partners.example", "+919800000502",
                "[{\"name\":\"Gita Sen\",\"mobile\":\"+919800000512\"}]");
        AppDriver app = new AppDriver();
        app.start(MainActivity.class);
        app.click("ub__lead_manager_main_check_eligibility_button")
                .type("dost_check_eligibility_plate_number", "MH02CD5678").click("dost_check_eligibility_submit");

        assertEquals(AddLeadActivity.class, app.activity().getClass());
        // The add-lead form shows the checked plate number.
        assertTrue(app.texts().toString(), app.shows("MH02CD5678"));
        assertTrue(app.texts().toString(), app.shows("ub__driver_app_issue_dostunregistered_vehicle_label"));
    }
}
