/*
 * Drives the lead search screen by typing a query and pressing the keyboard's search key, then
 * checks which leads are listed, the toast shown when nothing matches, and that tapping a result
 * opens that lead's profile. The second test skips the server. It parses a hand-written
 * SearchResults JSON with a Gson that has ShapeAdapterFactory registered, hands the result
 * straight to the list's adapter, and checks what is shown when a bucket holds no leads.
 */
package com.zalrilix.android.dost.feature.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.leadmanager.Leads;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.showsSoon;
import com.zalrilix.android.dost.feature.profile.ProfileActivity;
import com.zalrilix.android.onboarding.realtime.response.referrals.SearchResults;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ShapeAdapterFactory;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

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
    public void aNameFindsTheLeadAndOpensItsProfileAndNoMatchIsSaid() throws Exception {
        Leads.signedInWithLeads(server, "sunil@partners.example", "+919800000301",
                "[{\"name\":\"Farah Khan\",\"mobile\":\"+919800000311\"},{\"name\":\"Arjun Das\",\"mobile\":\"+919800000312\"}]");
        AppDriver app = new AppDriver();
        app.start(SearchActivity.class);

        // The lower-case query still finds "Farah Khan", and the other lead must not be listed.
        search(app, "farah");
        assertTrue(app.texts().toString(), showsSoon(app, "Farah Khan"));
        assertTrue(!app.shows("Arjun Das"));

        search(app, "nobody");
        // The toast quotes the query exactly as it was typed.
        assertEquals("No lead matches \"nobody\".", app.toast());

        search(app, "arjun");
        showsSoon(app, "Arjun Das");
        app.click("search_result_container_rl");
        assertEquals(ProfileActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), showsSoon(app, "Arjun Das"));
    }

    @Test
    public void aStatusWithNoLeadsKeepsTheLastLeadOfTheNextStatus() throws Exception {
        Leads.signedInWithLeads(server, "kiran@partners.example", "+919800000302",
                "[{\"name\":\"Farah Khan\",\"mobile\":\"+919800000321\"}]");
        AppDriver app = new AppDriver();
        app.start(SearchActivity.class);
        // The first bucket, Invited, is empty and the second, Active, holds two leads. The test
        // checks that both Active leads still show even though an empty bucket comes before them.
        SearchResults results = new GsonBuilder().registerTypeAdapterFactory(new ShapeAdapterFactory()).create().fromJson(
                "{\"buckets\":[{\"status\":\"Invited\",\"leads\":[]},{\"status\":\"Active\",\"leads\":["
                + "{\"name\":\"Farah Khan\",\"matchingFields\":[\"Farah Khan\"]},"
                + "{\"name\":\"Farid Shah\",\"matchingFields\":[\"Farid Shah\"]}]}],\"count\":2}", SearchResults.class);
        ((SearchResultsAdapter) ((RecyclerView) app.view("rv_search_results")).getAdapter())
                .setSearchResults(results);
        app.settle();

        assertTrue(app.texts().toString(), app.shows("Farah Khan"));
        assertTrue(app.texts().toString(), app.shows("Farid Shah"));
    }

    /** Types the query and presses the keyboard's search key. */
    private static void search(AppDriver app, String query) {
        app.type("search_et", query);
        // search_et may be a container, so findEdit finds the real EditText to fire the search
        // action on, as the keyboard would. If none is found this throws NullPointerException.
        findEdit(app.view("search_et")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        app.settle();
    }

    /**
     * Depth-first search. It returns the view itself if it is an EditText, otherwise the first
     * EditText among its children in order, and null if there is none. For a view that is not a
     * ViewGroup the loop condition is false straight away.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
