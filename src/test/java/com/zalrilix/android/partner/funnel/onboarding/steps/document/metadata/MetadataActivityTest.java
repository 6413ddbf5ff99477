/*
 * Checks the metadata form that opens once a document photo is accepted, for a driving licence and
 * for a vehicle registration. form starts the funnel at the given step, shoots the photo, keeps
 * the review activity in photo and accepts it. The form's values then travel with the upload,
 * which uploaded reads back from the server. An empty required field keeps the form open with a
 * Required message.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.Calendar;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MetadataActivityTest {

    private static BackendServer server;

    /**
     * Set by form at the start of each test; JUnit creates a new instance for each test, so no
     * driver carries over between tests.
     */
    private AppDriver app;
    /** The photo screen, which receives the form's fields. */
    private Activity photo;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theLicenceNumberAndStateGoUpWithThePhoto() throws Exception {
        // Opens the licence form for a new partner.
        form("licence@partners.example", "+919800000521", "documentLicence");
        assertTrue(app.shows("Your driving licence"));
        app.type("ub__partner_funnel_metadata_driver_license_input", "KA0120190012345");
        // Picks row 1 of the state picker, which the upload below carries as MH.
        app.row("ub__partner_funnel_metadata_state_picker", 1);
        app.click("ub__partner_funnel_step_footer_action_button");

        assertTrue(app.activity() instanceof HelixFinishedActivity);
        Map<String, Object> extras = uploaded();
        // The licence number and state reach the upload as driversLicenseOld and
        // driversLicenseStateOld.
        assertEquals("KA0120190012345", extras.get("driversLicenseOld"));
        assertEquals("MH", extras.get("driversLicenseStateOld"));
    }

    @Test
    public void anEmptyLicenceNumberIsRefused() throws Exception {
        form("licence.empty@partners.example", "+919800000522", "documentLicence");
        app.click("ub__partner_funnel_step_footer_action_button");

        // isFinishing staying false shows the refused submit left the form open.
        assertFalse(app.activity().isFinishing());
        assertTrue(app.shows("Required"));
    }

    @Test
    public void theYearListFollowsTheModelAndAMissingYearIsRefused() throws Exception {
        form("registration@partners.example", "+919800000523", "documentRegistration");
        // Make row 2 and model row 2 upload as make id 12 and model id 122. The year list is
        // filled from that model.
        app.row("ub__partner_funnel_metadata_make_picker", 2);
        app.row("ub__partner_funnel_metadata_model_picker", 2);
        // The count below is the current year C plus one, minus the model's first year F, plus
        // two. One of those is the placeholder and the rest are the years from next year down to
        // F. Five years after F, that is 7 years plus the placeholder, so 8 rows.
        Spinner years = spinner("ub__partner_funnel_metadata_year_picker");
        // The placeholder, then next year down to the model's first year, 2020.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1 - 2020 + 2, years.getCount());
        // The year is still on its placeholder, so the submit is refused.
        app.click("ub__partner_funnel_step_footer_action_button");
        assertFalse(app.activity().isFinishing());
        assertTrue(app.shows("Required"));

        // The last row is the oldest year, the model's first year, which the upload reports below.
        app.row("ub__partner_funnel_metadata_year_picker", years.getCount() - 1);
        app.click("ub__partner_funnel_step_footer_action_button");
        Map<String, Object> extras = uploaded();
        // The make, model and year arrive in the upload as numbers.
        assertEquals(12, ((Number) extras.get("vehicleMakeId")).intValue());
        assertEquals(122, ((Number) extras.get("vehicleModelId")).intValue());
        assertEquals(2020, ((Number) extras.get("vehicleYear")).intValue());
    }

    /** Takes the photo of the document step with this id; the form opens. */
    private void form(String email, String phone, String stepId) throws Exception {
        // Fills app and photo, so spinner and the assertions need form to run first.
        app = FunnelStart.at(server, email, phone, stepId, "finished");
        app.click("ub__partner_funnel_step_footer_action_button").click("ub__photo_camera_shoot_button");
        // Read between shooting and accepting, while the review screen is current; spinner later
        // uses its resources and package name.
        photo = app.activity();
        // Accepting the reviewed photo opens MetadataActivity instead of finishing the step.
        app.click("ub__photo_review_accept_button");
        assertTrue(app.activity() instanceof MetadataActivity);
    }

    private Spinner spinner(String pickerIdName) {
        // Each picker id names a wrapper, and the Spinner inside has the id ub__component_spinner,
        // which is looked up by name at run time.
        return (Spinner) app.view(pickerIdName).findViewById(
                photo.getResources().getIdentifier("ub__component_spinner", "id", photo.getPackageName()));
    }

    /** The document the upload service sent to the stand-in, with the form's fields. */
    private static Map<String, Object> uploaded() throws InterruptedException {
        // Polls at most 100 rounds of 50 ms until the server holds any document. Unlike the
        // document step test, it does not idle the main looper.
        for (int i = 0; i < 100 && server.documents().isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Returns the newest document, since earlier tests in this class upload to the same
        // server.
        return server.documents().get(server.documents().size() - 1);
    }
}
