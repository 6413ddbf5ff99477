/*
 * Exercises the lead profile screen in both of its layouts: createV2Intent for the state timeline
 * and delete, and createIntent for the SMS and instant-activate buttons. Each test signs in a
 * partner with one lead, takes that lead's uuid from the server's answer, and adds the profile
 * extras before starting the activity. After an action, the test opens a status list through
 * Leads.statusIntent to confirm that the server really removed or moved the lead.
 */
package com.zalrilix.android.dost.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.feature.leadmanager.Leads;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.showsSoon;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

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
     * Adds the two extras the profile reads, the lead's uuid and the profile type "driver". It
     * returns the same intent, so it chains onto either create method.
     */
    private static Intent profile(Intent intent, String uuid) {
        return intent.putExtra("KEY_DRIVER_UUID", uuid).putExtra("KEY_PROFILE_TYPE", "driver");
    }

    /**
     * Returns the first "uuid" value in the raw JSON. With several leads only the first one's uuid
     * comes back, and an answer with no uuid makes index [1] throw.
     */
    private static String uuid(String answer) {
        return answer.split("\"uuid\":\"")[1].split("\"")[0];
    }

    @Test
    public void showsTheLeadsStatesAndDeleteRemovesTheLeadFromTheLists() throws Exception {
        String uuid = uuid(Leads.signedInWithLeads(server, "tara@partners.example",
                "+919800000401", "[{\"name\":\"Nisha Patil\",\"mobile\":\"+919800000411\"}]"));
        AppDriver app = new AppDriver();
        app.start(profile(ProfileActivity.createV2Intent(RuntimeEnvironment.getApplication()), uuid));
        assertTrue(app.texts().toString(), showsSoon(app, "Nisha Patil"));
        assertTrue(app.shows("Invited"));
        // The reached (active) state is expanded; the later states follow as rows below it.
        RecyclerView states = app.view("ub__dost_profile_states_recycler_view");
        // Scrolling to position 3 brings the later state rows into the RecyclerView so their texts
        // exist. settle lets that layout pass run before the checks.
        states.scrollToPosition(3);
        app.settle();
        assertTrue(app.texts().toString(), app.shows("Signed up"));
        assertTrue(app.shows("Active"));
        // Goes back to the top before the delete action is clicked.
        states.scrollToPosition(0);
        app.settle();

        // In the V2 layout this action id deletes the lead, which the referral-deleted toast
        // confirms.
        app.click("ub__driver_accept_action");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dost_referral_deleted), app.toast());
        app.start(Leads.statusIntent("invited", "Invited"));
        showsSoon(app, "lead_manager_drilldown_recycler_view");
        // The deleted lead must be gone from the invited list the server returns.
        assertFalse(app.texts().toString(), app.shows("Nisha Patil"));
    }

    @Test
    public void theFirstLayoutsButtonsReachTheirOwnActions() throws Exception {
        // Switched on before the profile opens, and never switched off within this class.
        server.experiments().put("INDIA_GROWTH_ALLOW_INSTANT_ACTIVATE", new HashMap<String, String>());
        String uuid = uuid(Leads.signedInWithLeads(server, "uma@partners.example",
                "+919800000402", "[{\"name\":\"Omar Ali\",\"mobile\":\"+919800000412\"}]"));
        AppDriver app = new AppDriver();
        app.start(profile(ProfileActivity.createIntent(RuntimeEnvironment.getApplication()), uuid));
        assertTrue(app.texts().toString(), showsSoon(app, "Omar Ali"));

        app.click("ub__driver_accept_action_sms");
        // Index 0 holds because this driver has handed nothing out before. The entry records a
        // VIEW intent with an sms: address that went to another app.
        assertTrue(app.handedOut.toString(), app.handedOut.get(0).startsWith("to another app: device.sms gets VIEW sms:"));
        app.click("ub__driver_instant_activate_action");
        assertEquals(app.activity().getString(R.string.dost_instant_activate_success), app.toast());
        // After instant activation the server lists the lead as active.
        app.start(Leads.statusIntent("active", "Active"));
        assertTrue(app.texts().toString(), showsSoon(app, "Omar Ali"));
    }
}
