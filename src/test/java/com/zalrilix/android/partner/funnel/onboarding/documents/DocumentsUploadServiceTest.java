/*
 * Tests DocumentsUploadService, which sends documents held in the activity component's key-value
 * store up to the server. A pending document is a saved DocumentInfo plus its bytes stored under
 * the same key, and after a successful upload both are gone. The cases are a document held while
 * offline, a document photographed in the funnel while offline, a step submission that fails after
 * its upload, a start with nothing pending, and two starts on one document. AppDriver.network
 * switches connectivity, and settle runs in bounded loops until the bytes disappear.
 */
package com.zalrilix.android.partner.funnel.onboarding.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.steps.documentslist.DocumentsListStepActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.DocumentInfo;
import unnamed.KeyValueStore;

@RunWith(RobolectricTestRunner.class)
public class DocumentsUploadServiceTest {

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
    public void aPendingDocumentHeldOfflineGoesUpWhenTheNetworkReturns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The partner is added and signed in by hand, with a token from SigninActivityTest,
        // instead of through the sign-in screen.
        String uuid = server.addPartner("mira@partners.example", "secret7", "Mira", "Sen", "+919800000007");
        ((DostApplication) app).getAppGraph().getDostSession().saveCredentials(uuid,
                SigninActivityTest.token(server, "mira@partners.example", "secret7"), "mira@partners.example");
        // The store comes from the activity component, looked up through the application.
        KeyValueStore store = ActivityLookup.getPortal(app, ActivityComponent.class).keyValueStore();
        ArrayMap<String, Object> extras = new ArrayMap<>();
        extras.put("expiry", "2030-01-31");
        // The info is saved under the key licence, the same key the bytes are stored under on the
        // next line.
        new DocumentInfo(3, 1, uuid, "licence", extras).save(store);
        store.put("licence", new byte[] {1, 2, 3, 4});

        AppDriver device = new AppDriver().network(false);
        // While offline the bytes must still be in the store, so nothing has gone up yet.
        assertNotNull(store.get("licence", byte[].class));

        device.network(true);
        // Settles up to 100 times and stops as soon as the bytes leave the store.
        for (int i = 0; i < 100 && store.get("licence", byte[].class) != null; i++) {
            device.settle();
        }

        // The last document the server received must belong to this partner and carry the expiry
        // extra saved with the info.
        Map<String, Object> document = server.documents().get(server.documents().size() - 1);
        assertEquals(uuid, document.get("ownerUuid"));
        assertEquals("2030-01-31", document.get("expiry"));
        assertNull(DocumentInfo.load(store, "licence"));
        assertNull(store.get("licence", byte[].class));
    }

    @Test
    public void aDocumentPhotographedOfflineShowsAsUploadedOnceTheNetworkReturns() throws Exception {
        AppDriver app = FunnelStart.at(server, "documents.offline@partners.example", "+919800000532", "documentsList", "finished");
        int documents = server.documents().size();
        // Offline, the photo is taken from the second row of the list and accepted; the row must
        // read Not uploaded yet, and nothing must reach the server.
        app.network(false);
        app.row("ub__partner_funnel_documents_list", 1).click("ub__partner_funnel_step_doc_action_button_group")
                .click("ub__photo_camera_shoot_button").click("ub__photo_review_accept_button");
        assertTrue(app.texts().toString(), app.shows("Not uploaded yet"));
        assertTrue(server.documents().size() == documents && server.funnelSubmissions().isEmpty());

        app.network(true);
        app.settle();
        assertTrue(app.activity() instanceof DocumentsListStepActivity);
        // The status text comes right after the row title in the screen's text list, so it is read
        // at the title's index plus one.
        assertEquals("text2: Uploaded", app.texts().get(app.texts().indexOf("text1: Aadhaar card") + 1));
        // documents is the count taken before the test, so this index is the first document sent
        // during it.
        assertEquals("documentsList", server.documents().get(documents).get("stepId"));
        assertEquals("1", ((Map<?, ?>) server.funnelSubmissions().get(0).get("data")).get("documentId"));
    }

    @Test
    public void aStepWhoseSubmissionFailsAfterTheUploadIsSentWhenTheNetworkReturns() throws Exception {
        AppDriver app = FunnelStart.at(server, "documents.retry@partners.example", "+919800000533", "documentsList", "finished");
        int documents = server.documents().size();
        int submissions = server.funnelSubmissions().size();
        app.network(false);
        app.row("ub__partner_funnel_documents_list", 1).click("ub__partner_funnel_step_doc_action_button_group")
                .click("ub__photo_camera_shoot_button").click("ub__photo_review_accept_button");

        // The stand-in takes the document, then drops out of reach before the step goes.
        server.reachable(true);
        // The service is started by hand; the loop waits up to 200 rounds of 50 ms, ten seconds,
        // for work to be queued on the main looper.
        Robolectric.buildService(DocumentsUploadService.class).create().startCommand(0, 1);
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(50);
        }
        server.reachable(false);
        app.settle();
        // Step submissions sent while the server could not be reached are counted now, before the
        // network returns; none are expected.
        int sentOffline = server.funnelSubmissions().size() - submissions;

        app.network(true);
        assertEquals(0, sentOffline);
        // One new document in total means that turning the network back on sends only the step,
        // not the file again.
        assertEquals(documents + 1, server.documents().size());
        assertEquals(submissions + 1, server.funnelSubmissions().size());
        assertEquals("1", ((Map<?, ?>) server.funnelSubmissions().get(submissions).get("data")).get("documentId"));
    }

    @Test
    public void withNothingPendingTheServiceStopsAtOnce() {
        // With nothing saved to the store first, a single start must make the service stop itself.
        DocumentsUploadService service = Robolectric.buildService(DocumentsUploadService.class).create().startCommand(0, 1).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aSecondStartWhileADocumentGoesUpSendsItOnce() throws Exception {
        AddLeadActivityTest.signedIn(server, "ravi.docs@partners.example", "+919800000008");
        DostApplication app = (DostApplication) RuntimeEnvironment.getApplication();
        KeyValueStore store = ActivityLookup.getPortal(app, ActivityComponent.class).keyValueStore();
        new DocumentInfo(4, 1, app.getAppGraph().getDostSession().getUuid(), "permit", new ArrayMap<String, Object>()).save(store);
        store.put("permit", new byte[] {5, 6, 7});
        int documents = server.documents().size();

        // Two start commands, ids 1 and 2, reach the same service before any of its work has run.
        Robolectric.buildService(DocumentsUploadService.class).create().startCommand(0, 1).startCommand(0, 2);
        AppDriver device = new AppDriver();
        for (int i = 0; i < 100 && store.get("permit", byte[].class) != null; i++) {
            device.settle();
        }
        // One more settle after the bytes are gone gives a second upload, if one were made, time
        // to reach the server before the count.
        device.settle();

        assertNull(store.get("permit", byte[].class));
        // Exactly one new document shows that the second start did not send the permit again.
        assertEquals(documents + 1, server.documents().size());
    }
}
