/*
 * Robolectric tests drive the vehicle-with-solutions onboarding step against a BackendServer that
 * is started once and shared by every test in the class. Each test opens the step through open(),
 * using its own email and phone, and then checks the server's record or the next screen.
 * PostingWebView replaces WebView.postUrl so that a post is captured in static fields instead of
 * being loaded. The third test reads those fields and replays the captured body to the server
 * itself.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.vehiclewithsolutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.android.partner.funnel.onboarding.SimpleTextActivity;
import com.zalrilix.stubs.BackendServer;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = VehicleWithSolutionsStepActivityTest.PostingWebView.class)
public class VehicleWithSolutionsStepActivityTest {

    /** A web view that keeps what it was asked to post, where a browser would send it. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * These are static because tests read them without holding the WebView. Nothing here
         * resets them, so they keep only the most recent post made in the class.
         */
        static String url;
        static String body;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            PostingWebView.url = url;
            PostingWebView.body = new String(postData, StandardCharsets.UTF_8);
        }
    }

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // All tests share this one server, which is why each test signs up with an email and phone
        // number that no other test uses.
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppDriver open(String email, String phone) throws Exception {
        // The assertion message prints the screen's texts, so a wrong landing activity shows what
        // was on screen instead.
        AppDriver app = FunnelStart.at(server, email, phone, "vehicleWithSolutions", "finished");
        assertTrue(app.texts().toString(), app.activity() instanceof VehicleWithSolutionsStepActivity);
        return app;
    }

    @Test
    public void haveACarCompletesTheStep() throws Exception {
        AppDriver app = open("funnel.solutions@partners.example", "+919800000964");
        app.click("ub__partner_funnel_step_footer_action_button");
        // Only the server's last recorded submission is checked, so submissions made by earlier
        // tests in the class do not matter; with none recorded, get(-1) fails the test.
        assertEquals("vehicleWithSolutions", server.funnelSubmissions().get(server.funnelSubmissions().size() - 1).get("stepId"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }

    @Test
    public void theDisclosureLinkShowsThePartnersTerms() throws Exception {
        AppDriver app = open("funnel.solutions.terms@partners.example", "+919800000965");
        TextView description = null;
        android.support.v7.widget.RecyclerView list = app.view("ub__partner_funnel_step_recyclerview");
        // Only the RecyclerView's attached children are scanned, and the loop stops at the first
        // description holding the text. If no child matches, description stays null and the cast
        // below throws.
        for (int i = 0; i < list.getChildCount() && description == null; i++) {
            TextView text = list.getChildAt(i).findViewById(com.zalrilix.android.dost.R.id.ub__partner_funnel_option_description_textview);
            if (text != null && text.getText().toString().contains("About our vehicle partners")) {
                description = text;
            }
        }
        Spanned spanned = (Spanned) description.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        for (ClickableSpan span : spans) {
            // A span that starts at offset 0 is skipped; every span starting later in the text is
            // clicked, in the order getSpans returns them.
            if (spanned.getSpanStart(span) > 0) {
                span.onClick(description);
            }
        }
        // The click's navigation must run before the current activity is read, or the old screen
        // would still be reported.
        app.settle();
        assertTrue(app.activity() instanceof SimpleTextActivity);
        assertTrue(app.texts().toString(), app.shows("Rental and loan terms are set by our partners"));
    }

    @Test
    public void aRentalOpensThePartnerSiteSignedInThroughTheStandIn() throws Exception {
        // The experiment is put on the server with an empty parameter map before open(), so it is
        // already there when the funnel starts for this account.
        server.experiments().put("DO_OPTIMISTIC_VEHICLE_WITH_SOLUTION_AUTO_LOGIN", new HashMap<String, String>());
        AppDriver app = open("funnel.solutions.rent@partners.example", "+919800000966");
        // Row 2 of the option list is picked before the footer button is pressed.
        app.row("ub__partner_funnel_step_recyclerview", 2).click("ub__partner_funnel_step_footer_action_button");

        assertTrue(app.activity().getClass().getName(), app.activity() instanceof LoginPartnersWithTokenActivity);
        // replaceAll("/$", "") strips one trailing slash, so a base URL ending in "/" still gives
        // a single slash before "login_via_token/login".
        assertEquals(server.baseUrl().replaceAll("/$", "") + "/login_via_token/login", PostingWebView.url);
        // The captured body is posted to the same path, as a browser would post it. The returned
        // page must greet the partner and name vehicle-solutions.
        String page = SigninActivityTest.post(server, "/login_via_token/login", null, PostingWebView.body);
        assertTrue(page, page.contains("Welcome, Meera") && page.contains("vehicle-solutions"));
    }
}
