/*
 * Checks both paths out of the vehicle inspection step. Continue leads to the photo screen, and
 * accepting a shot submits the step and uploads the photo as a document. The secondary action
 * opens a list of inspection places with their distances from a set location, plus an
 * own-inspection item. Both tests share one static BackendServer.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehicleinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixOwnInspectionActivity;
import com.zalrilix.android.partner.funnel.onboarding.vehicleinspection.VehicleInspectionSelectionActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VehicleInspectionStepActivityTest {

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
     * Opens the step followed by "finished" and asserts that the screen is the inspection step
     * showing its title.
     */
    private static AppDriver open(String email, String phone) throws Exception {
        AppDriver app = FunnelStart.at(server, email, phone, "vehicleInspection", "finished");
        assertTrue(app.texts().toString(), app.activity() instanceof VehicleInspectionStepActivity
                && app.shows("Have your inspection form?"));
        return app;
    }

    @Test
    public void thePhotoOfTheInspectionFormGoesUpAndTheStepIsSubmitted() throws Exception {
        AppDriver app = open("funnel.inspection@partners.example", "+919800000967");
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity() instanceof OnboardingPhotoActivity);
        // Shooting and then accepting the photo is what triggers both the step submission and the
        // upload.
        app.click("ub__photo_camera_shoot_button").click("ub__photo_review_accept_button");

        assertTrue(app.activity() instanceof HelixFinishedActivity);
        List<Map<String, Object>> submissions = server.funnelSubmissions();
        // The newest submission belongs to this step.
        assertEquals("vehicleInspection", submissions.get(submissions.size() - 1).get("stepId"));
        // The document arrives after the submission, so this polls up to 100 times, idling the
        // main looper and sleeping 50 ms each time (about 5 s), and stops once a document is
        // recorded. If none arrives, get(0) below throws.
        for (int i = 0; i < 100 && server.documents().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("vehicleInspection", server.documents().get(0).get("stepId"));
    }

    @Test
    public void findAPlaceOpensTheInspectionPlacesWithTheirDistanceAndTheOwnMechanicItem() throws Exception {
        // Set before the step opens so that the listed distances, such as "2.9 mi", are measured
        // from this point.
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = open("funnel.inspection.places@partners.example", "+919800000968");
        int submitted = server.funnelSubmissions().size();
        app.click("ub__partner_funnel_step_footer_secondary_action_button");

        assertTrue(app.activity().getClass().getName(), app.activity() instanceof VehicleInspectionSelectionActivity);
        // The selection screen is told to offer the own-inspection item, and its extra defaults to
        // false when absent.
        assertTrue(app.activity().getIntent().getBooleanExtra("extra.show_own_inspection", false));
        assertTrue(app.texts().toString(), app.shows("Lakshmi Car Care") && app.shows("2.9 mi"));
        // Opening the places list must not submit the step.
        assertEquals(submitted, server.funnelSubmissions().size());
        RecyclerView list = app.view("ub__partner_funnel_step_recyclerview");
        // Scrolls to the last item so that the own-inspection row is laid out and can be tapped
        // after settle.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle().tap("Get your own inspection");
        assertTrue(app.activity() instanceof HelixOwnInspectionActivity);
        assertTrue(app.texts().toString(), app.shows("Email the inspection form"));
    }
}
