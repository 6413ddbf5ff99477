/*
 * Photographs the documents of a documents-list step one at a time and checks the list after each.
 * Tapping a row opens DocumentsListStepDetailActivity, and photograph shoots and accepts there;
 * control then returns to the list, which marks that document Uploaded. After the second photo the
 * step is submitted and the funnel shows HelixFinishedActivity.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.documentslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentsListStepActivityTest {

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
    public void aDocumentSentShowsAsUploadedAndTheListEndsWhenAllAreSent() throws Exception {
        AppDriver app = FunnelStart.at(server, "documents@partners.example", "+919800000531", "documentsList", "finished");
        assertTrue(app.activity() instanceof DocumentsListStepActivity);
        assertTrue(app.shows("Aadhaar card"));

        // Row 1 is the Aadhaar card. row returns the driver, now on that document's detail screen,
        // and photograph works from there.
        photograph(app.row("ub__partner_funnel_documents_list", 1));
        assertTrue(app.activity() instanceof DocumentsListStepActivity);
        assertTrue(app.texts().contains("text1: Aadhaar card"));
        // texts lists each row's title then its status, so the entry after a title is that
        // document's status.
        assertEquals("text2: Uploaded", app.texts().get(app.texts().indexOf("text1: Aadhaar card") + 1));
        assertEquals("text2: Not uploaded yet", app.texts().get(app.texts().indexOf("text1: Driving licence") + 1));

        // Row 0, the driving licence, was still not uploaded; once its photo is accepted, the step
        // submits and the funnel finishes.
        photograph(app.row("ub__partner_funnel_documents_list", 0));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
        List<Map<String, Object>> submissions = server.funnelSubmissions();
        // The final submission's documentId is the string "0".
        assertEquals("0", ((Map<?, ?>) submissions.get(submissions.size() - 1).get("data")).get("documentId"));
    }

    /** From a document's detail screen, takes and accepts its photo. */
    private static void photograph(AppDriver app) {
        // Fails at once if the tapped row did not open the detail screen.
        assertTrue(app.activity() instanceof DocumentsListStepDetailActivity);
        // The action button group opens the camera, and shoot then accept hands control back to
        // the list.
        app.click("ub__partner_funnel_step_doc_action_button_group")
                .click("ub__photo_camera_shoot_button").click("ub__photo_review_accept_button");
    }
}
