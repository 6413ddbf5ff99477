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
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.DocumentInfo;

@RunWith(RobolectricTestRunner.class)
public class MetadataActivityTest {

    private static BackendServer server;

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
        form("licence@partners.example", "+919800000521", "documentLicence");
        assertTrue(app.shows("Your driving licence"));
        app.type("ub__partner_funnel_metadata_driver_license_input", "KA0120190012345");
        app.row("ub__partner_funnel_metadata_state_picker", 1);
        app.click("ub__partner_funnel_step_footer_action_button");

        assertTrue(app.activity() instanceof HelixFinishedActivity);
        Map<String, Object> extras = documentExtras("documentLicence0");
        assertEquals("KA0120190012345", extras.get("driversLicenseOld"));
        assertEquals("MH", extras.get("driversLicenseStateOld"));
    }

    @Test
    public void anEmptyLicenceNumberIsRefused() throws Exception {
        form("licence.empty@partners.example", "+919800000522", "documentLicence");
        app.click("ub__partner_funnel_step_footer_action_button");

        assertFalse(app.activity().isFinishing());
        assertTrue(app.shows("Required"));
    }

    @Test
    public void theYearListFollowsTheModelAndAMissingYearIsRefused() throws Exception {
        form("registration@partners.example", "+919800000523", "documentRegistration");
        app.row("ub__partner_funnel_metadata_make_picker", 2);
        app.row("ub__partner_funnel_metadata_model_picker", 2);
        Spinner years = spinner("ub__partner_funnel_metadata_year_picker");
        // The placeholder, then next year down to the model's first year, 2020.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 1 - 2020 + 2, years.getCount());
        app.click("ub__partner_funnel_step_footer_action_button");
        assertFalse(app.activity().isFinishing());
        assertTrue(app.shows("Required"));

        app.row("ub__partner_funnel_metadata_year_picker", years.getCount() - 1);
        app.click("ub__partner_funnel_step_footer_action_button");
        Map<String, Object> extras = documentExtras("documentRegistration0");
        assertEquals(12, extras.get("vehicleMakeId"));
        assertEquals(122, extras.get("vehicleModelId"));
        assertEquals(2020, extras.get("vehicleYear"));
    }

    /** Takes the photo of the document step with this id; the form opens. */
    private void form(String email, String phone, String stepId) throws Exception {
        app = FunnelStart.at(server, email, phone, stepId, "finished");
        app.click("ub__partner_funnel_step_footer_action_button").click("ub__photo_camera_shoot_button");
        photo = app.activity();
        app.click("ub__photo_review_accept_button");
        assertTrue(app.activity() instanceof MetadataActivity);
    }

    private Spinner spinner(String pickerIdName) {
        return (Spinner) app.view(pickerIdName).findViewById(
                photo.getResources().getIdentifier("ub__component_spinner", "id", photo.getPackageName()));
    }

    private static Map<String, Object> documentExtras(String key) {
        return DocumentInfo.load(ActivityLookup.getPortal(RuntimeEnvironment.getApplication(), ActivityComponent.class)
                .keyValueStore(), key).getExtras();
    }
}
