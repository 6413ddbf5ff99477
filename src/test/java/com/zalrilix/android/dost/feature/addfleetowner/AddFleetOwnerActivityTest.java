/*
 * Drives the add-fleet-owner form end to end against the backend server. With the fleet owner
 * experiment on, a signed-in partner opens the form from the home dashboard and signs an owner up.
 * The partner then returns home to a count of one, and the owner can get a token with the password
 * typed into the form. With no first name typed, the form stays open and flags that field. Sign-in
 * goes through AddLeadActivityTest.signedIn, which also sets the city.
 */
package com.zalrilix.android.dost.feature.addfleetowner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.leadmanager.Leads;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.locale.name.NameInput;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.ui.FloatingLabelEditText;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddFleetOwnerActivityTest {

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
    public void aFleetOwnerAddedFromTheDashboardIsSignedUpAndCounted() throws Exception {
        // Experiments live on the server shared by the class; the finally below clears them all so
        // the flag cannot reach another test.
        server.experiments().put("INDIA_GROWTH_FLEET_OWNER_ENABLED", new HashMap<String, String>());
        try {
            AddLeadActivityTest.signedIn(server, "fleet.adder@partners.example", "+919800000401");
            // The sign-up carries the device's id, which a phone always has.
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c1e7b3d4a60");
            AppDriver app = new AppDriver();
            app.start(MainActivity.class);
            // Before the sign-up, the dashboard tiles show but no count of one does, so the later
            // check proves that the new owner raised the count.
            assertTrue(app.texts().toString(), app.shows("lead_manager_dashboard_item_title: My earnings")
                    && app.shows("lead_manager_dashboard_item_title: Target") && !app.shows("ub__realtime_item_status_layout_count: 1"));
            // Each click and type returns the same driver, so the whole form is filled and
            // submitted in one chain.
            app.click("ub__lead_manager_main_add_fleet_owner_button")
                    .type("ub__name_input_first_field", "Suresh").type("ub__name_input_second_field", "Nair")
                    .type("ub__phone_number_edittext_phone", "9812300011")
                    .type("ub__dost_add_fleet_owner_email_input", "suresh@owners.example")
                    .type("ub__dost_add_fleet_owner_password_input", "owner123")
                    .click("ub__dost_add_fleet_owner_submit_button");

            // A successful submit closes the form back to the home screen.
            assertEquals(app.texts().toString(), MainActivity.class, app.activity().getClass());
            // The count comes from a later load, so showsSoon settles a few times before it gives
            // up.
            assertTrue(app.texts().toString(), Leads.showsSoon(app, "ub__realtime_item_status_layout_count: 1"));
            // The owner's email and password now yield a token, which shows the account exists on
            // the server.
            assertNotNull(SigninActivityTest.token(server, "suresh@owners.example", "owner123"));
        } finally {
            server.experiments().clear();
        }
    }

    @Test
    public void anEmptyNameIsRefusedByTheForm() throws Exception {
        AddLeadActivityTest.signedIn(server, "fleet.typo@partners.example", "+919800000402");
        AppDriver app = new AppDriver();
        app.start(AddFleetOwnerActivity.class);
        app.type("ub__phone_number_edittext_phone", "9812300012")
                .type("ub__dost_add_fleet_owner_email_input", "nobody@owners.example")
                .type("ub__dost_add_fleet_owner_password_input", "owner123")
                .click("ub__dost_add_fleet_owner_submit_button");

        // With the first name left empty, the submit does not leave the form.
        assertEquals(AddFleetOwnerActivity.class, app.activity().getClass());
        FloatingLabelEditText first = app.view("ub__name_input_first_field");
        // The error sits on the first name field; the assertion message lists the screen's texts
        // to help when it fails.
        assertNotNull(app.texts().toString(), first.getErrorText());
    }
}
