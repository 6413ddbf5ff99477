/*
 * Opens the lead status drill-down screen with intents from Leads.statusIntent, for a partner
 * whose leads were added through Leads.signedInWithLeads. The checks are that a status lists only
 * its own leads, that tapping a row opens that lead's profile, and that scrolling to the end of a
 * long list loads the next page. One driver is restarted on several statuses in turn, and
 * showsSoon settles until the asynchronously loaded rows appear.
 */
package com.zalrilix.android.dost.feature.leadmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.showsSoon;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.signedInWithLeads;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.statusIntent;

import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.profile.ProfileActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeadManagerDrillDownActivityTest {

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
    public void aStatusListsItsLeadsAndATapOpensThatLeadsProfile() throws Exception {
        signedInWithLeads(server, "meera@partners.example", "+919800000201",
                "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919800000211\"},{\"name\":\"Gita Sen\",\"mobile\":\"+919800000212\"}]");

        AppDriver app = new AppDriver();
        // Both new leads start as invited, so this list shows both, and the title is the one
        // carried in the intent.
        app.start(statusIntent("invited", "Invited"));
        assertTrue(app.texts().toString(), showsSoon(app, "Ravi Kumar"));
        assertTrue(app.shows("Gita Sen"));
        assertEquals("Invited", app.activity().getTitle().toString());

        // The same driver restarts on the active status, which has no leads yet.
        app.start(statusIntent("active", "Active"));
        // This only waits for the list view; the result is not checked, because an empty list has
        // no row text to wait for.
        showsSoon(app, "lead_manager_drilldown_recycler_view");
        assertFalse(app.texts().toString(), app.shows("Ravi Kumar"));

        app.start(statusIntent("invited", "Invited"));
        showsSoon(app, "lead_manager_row_title");
        // The first row's name is read before the tap, because that is the text the profile must
        // show.
        String first = app.<android.widget.TextView>view("lead_manager_row_title").getText().toString();
        app.click("lead_manager_row_layout");
        assertEquals(ProfileActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), showsSoon(app, first));
    }

    @Test
    public void scrollingToTheEndOfALongStatusListLoadsItsNextPage() throws Exception {
        // With this flag on, the list begins with the earnings header that the count below
        // includes.
        server.experiments().put("INDIA_GROWTH_SHOW_PAYMENT_INFO", new HashMap<String, String>());
        try {
            StringBuilder leads = new StringBuilder();
            // Twelve leads numbered 10 to 21; the two-digit number makes each mobile distinct, the
            // first item opens the array, and each later item is preceded by a comma.
            for (int i = 10; i < 22; i++) {
                leads.append(i > 10 ? "," : "[").append("{\"name\":\"Lead ").append(i)
                        .append("\",\"mobile\":\"+9198000003").append(i).append("\"}");
            }
            signedInWithLeads(server, "farah@partners.example", "+919800000202", leads.append("]").toString());

            AppDriver app = new AppDriver();
            app.start(statusIntent("invited", "Invited"));
            showsSoon(app, "lead_manager_row_title");
            RecyclerView list = app.view("lead_manager_drilldown_recycler_view");
            // At most five rounds of scrolling to the last item and settling, stopping once the
            // adapter holds 13 items.
            for (int i = 0; i < 5 && list.getAdapter().getItemCount() < 13; i++) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                app.settle();
            }
            // The earnings header and all twelve leads, ten from the first page and two from the next.
            assertEquals(13, list.getAdapter().getItemCount());
        } finally {
            server.experiments().clear();
        }
    }
}
