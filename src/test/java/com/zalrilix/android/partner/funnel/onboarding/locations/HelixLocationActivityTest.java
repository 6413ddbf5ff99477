/*
 * Opens the Helix location detail for one location from the locations step the server sends, and
 * checks the primary action each kind of location gets. detail starts the funnel at locations and
 * reads the LocationsStep from the current activity's intent. It then picks a location by index
 * and starts the detail through createIntent. A garage's button makes the server record an
 * inspection form email, while an office's button starts a geo directions intent.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.Location;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.LocationsStep;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelixLocationActivityTest {

    /**
     * Shared by both tests, so the communications it records build up across them.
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

    /**
     * Builds the detail from the server's own location list, so the tests need no location models
     * of their own.
     */
    private static AppDriver detail(int index, String email, String phone) throws Exception {
        AppDriver app = FunnelStart.at(server, email, phone, "locations", "finished");
        // The funnel activity gets its step as a Parcelable extra under this key, and reading it
        // back here gives the locations the server sent.
        LocationsStep step = app.activity().getIntent().getParcelableExtra("BaseStepActivity.KEY_STEP_DATA");
        Location location = step.getModels().getLocations().get(index);
        // Passes 2400 to createIntent together with the chosen location; the garage test then
        // expects "1.5 mi" on screen.
        app.start(HelixLocationActivity.createIntent(app.activity(), location, 2400));
        return app;
    }

    @Test
    public void aGarageEmailsTheInspectionForm() throws Exception {
        // Index 3 in the server's list is the garage Jayanagar Auto Works, whose primary button
        // emails the inspection form.
        AppDriver app = detail(3, "funnel.helix.garage@partners.example", "+919800000975");
        assertTrue(app.texts().toString(), app.shows("Jayanagar Auto Works") && app.shows("+91 80 2663 9087")
                && app.shows("1.5 mi"));
        app.click("ub__partner_funnel_helix_location_detail_primary_button");
        // Takes the newest communication, since the other test may already have recorded one on
        // the same server.
        Map<String, Object> email = server.communications().get(server.communications().size() - 1);
        assertEquals("vehicle_inspection_form_email", email.get("templateName"));
        assertEquals("email", email.get("type"));
    }

    @Test
    public void anOfficeGivesDirectionsToItsAddress() throws Exception {
        // Index 0 is an office: its detail offers a free inspection and no email button.
        AppDriver app = detail(0, "funnel.helix.office@partners.example", "+919800000976");
        assertTrue(app.texts().toString(), app.shows("Free inspection") && !app.shows("Email the inspection form"));
        app.view("ub__partner_funnel_helix_location_detail_primary_button").performClick();
        // Robolectric's shadow activity records a started activity instead of launching it, and
        // getNextStartedActivity returns that intent.
        Intent directions = shadowOf(app.activity()).getNextStartedActivity();
        // The geo URI gives the coordinates to six decimals, then the address after q= with spaces
        // encoded as %20. Only the start of the URI is compared.
        assertTrue(directions.getDataString(), directions.getDataString().startsWith("geo:12.935200,77.624500?q=80%20Feet%20Road"));
    }
}
