/*
 * Takes a document step through the camera. The footer button opens OnboardingPhotoActivity, and
 * shooting then accepting finishes the step. Both the step submission and the photo upload reach
 * the server. The upload arrives after the submission, so the test polls for it while idling the
 * main looper. Dismissing the photo instead stays on the camera and submits nothing.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingPhotoActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentStepActivityTest {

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
    public void thePhotoOfTheDocumentGoesUpAndTheStepIsSubmitted() throws Exception {
        AppDriver app = FunnelStart.at(server, "pan.card@partners.example", "+919800000501", "document", "finished");
        assertTrue(app.activity() instanceof DocumentStepActivity);
        assertTrue(app.shows("PAN card"));

        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity() instanceof OnboardingPhotoActivity);
        app.click("ub__photo_camera_shoot_button").click("ub__photo_review_accept_button");

        assertTrue(app.activity() instanceof HelixFinishedActivity);
        List<Map<String, Object>> submissions = server.funnelSubmissions();
        // The newest submission is the one to check, since the other test shares this server.
        Map<String, Object> submission = submissions.get(submissions.size() - 1);
        assertEquals("document", submission.get("stepId"));
        // documentId arrives as the string "0".
        assertEquals("0", ((Map<?, ?>) submission.get("data")).get("documentId"));

        // Polls at most 100 times, 50 ms apart, about five seconds in all. Each round idles the
        // main looper so posted work runs, and the loop stops once any document is recorded. If
        // none arrives, get(0) below throws.
        for (int i = 0; i < 100 && server.documents().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Map<String, Object> document = server.documents().get(0);
        // The upload names the same partner as the step submission, through ownerUuid.
        assertEquals(submission.get("partnerUuid"), document.get("ownerUuid"));
        assertEquals("document", document.get("stepId"));
        // A positive fileLength shows that the photo's bytes were sent.
        assertTrue(((Number) document.get("fileLength")).intValue() > 0);
    }

    @Test
    public void aDismissedPhotoLeavesTheCameraAndSendsNothing() throws Exception {
        AppDriver app = FunnelStart.at(server, "pan.retake@partners.example", "+919800000502", "document", "finished");
        // Counted before acting, because the other test may already have submitted on this server.
        int before = server.funnelSubmissions().size();
        app.click("ub__partner_funnel_step_footer_action_button")
                .click("ub__photo_camera_shoot_button").click("ub__photo_review_dismiss_button");

        // After a dismissed review the camera screen stays open and still shows the document name.
        assertTrue(app.activity() instanceof OnboardingPhotoActivity);
        assertTrue(app.shows("PAN card"));
        assertEquals(before, server.funnelSubmissions().size());
    }
}
