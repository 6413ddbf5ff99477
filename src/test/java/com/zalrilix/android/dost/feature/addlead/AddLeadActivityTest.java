/*
 * Tests the add-lead form against the backend server and also provides steps that other test
 * classes share. signedIn creates a partner and stores its session and city, signedInWithLeads
 * also posts leads in bulk, and statusList reads one status list over HTTP with the partner's
 * token. The tests fill the same form through fillForm or fill. They check the toast, the
 * dashboard count, the server's lists, and the path to the onboarding choice under two
 * experiments. They also check that a failed send or a bad phone leaves the form filled.
 * Experiment flags are put on the shared server and cleared in finally.
 */
package com.zalrilix.android.dost.feature.addlead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.leadmanager.Leads;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSelectionActivity;
import com.zalrilix.android.dost.feature.onboarding.OnboardingSignupData;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Scanner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddLeadActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs a new partner in as sign-in does, in the city that sign-up stores, and returns its token. */
    public static String signedIn(BackendServer server, String email, String phone) throws Exception {
        // Every partner made here has the password "secret", which the next line uses to get a
        // token.
        String uuid = server.addPartner(email, "secret", "Meera", "Rao", phone);
        String token = SigninActivityTest.token(server, email, "secret");
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        application.getAppGraph().getDostSession().saveCredentials(uuid, token, email);
        // The city id is stored next to the session, as the doc comment above says sign-up does;
        // the value is passed as it stands.
        application.getAppGraph().getDeviceInfoProvider().setCityId(201);
        return token;
    }

    /** Signs a new partner in and adds the leads given as JSON; returns the server's answer. */
    public static String signedInWithLeads(BackendServer server, String email, String phone, String invitesJson)
            throws Exception {
        // Wraps the given JSON array in an invites object and posts it with the token of the
        // partner just signed in.
        return SigninActivityTest.post(server, "/rt/referrals/bulk-create-invitations",
                signedIn(server, email, phone), "{\"invites\":" + invitesJson + "}");
    }

    /** The leads of one status as the status list reads them from the server. */
    public static String statusList(BackendServer server, String token, String status) throws Exception {
        // replaceAll drops one trailing slash from the base URL so the path does not start with a
        // double slash; page is fixed at 1, so only the first page is read.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "")
                + "/rt/referrals/invites?filter_by=" + status + "&page=1").openConnection();
        // The token travels in the header that the server reads tokens from.
        connection.setRequestProperty(BackendServer.TOKEN_HEADER, token);
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body at once; an empty body would make next() throw, and try-with-resources closes
            // the scanner and its stream.
            return in.useDelimiter("\\A").next();
        }
    }

    private static AppDriver fillForm(String phone) {
        AppDriver app = new AppDriver();
        app.start(AddLeadActivity.class);
        return fill(app, phone);
    }

    /**
     * The plate is typed in lower case with spaces and a dash; the first test expects the invited
     * list to show it as KA01AB1234.
     */
    private static AppDriver fill(AppDriver app, String phone) {
        return app.type("ub__name_input_first_field", "Ravi").type("ub__name_input_second_field", "Kumar")
                .type("ub__phone_number_edittext_phone", phone)
                .type("ub__driver_app_issue_doststeplicenseplate", "ka 01-ab 1234")
                .type("ub__driver_app_issue_dostnotes", "Drives a Swift");
    }

    @Test
    public void anAddedLeadShowsOnTheDashboardAndInItsStatusList() throws Exception {
        String token = signedIn(server, "lead.adder@partners.example", "+919800000301");
        // fillForm returns the driver, so the submit chains straight onto it.
        AppDriver app = fillForm("9812300001").click("ub__driver_app_issue_doststeplicenseplatebtn_add_lead");

        // The toast must be exactly the app's own lead-added string.
        assertEquals(app.texts().toString(), RuntimeEnvironment.getApplication().getString(R.string.dost_lead_added), app.toast());
        // The notes text no longer showing means the form was emptied or closed after the add.
        assertFalse(app.texts().toString(), app.shows("Drives a Swift"));

        AppDriver home = new AppDriver();
        home.start(MainActivity.class);
        // A new driver opens home, where the invited tile for this partner counts one.
        assertTrue(home.texts().toString(), home.shows("lead_status_item_count: 1"));
        String invited = statusList(server, token, "invited");
        // Checks both the name and the plate in the form the server lists it.
        assertTrue(invited, invited.contains("Ravi Kumar") && invited.contains("KA01AB1234"));
    }

    @Test
    public void underInviteeConsentALeadAddedFromTheDashboardComesBackWithItsCountRaised() throws Exception {
        server.experiments().put("LAT_AM_REQUIRE_INVITEE_CONSENT_BEFORE_CREATING_ACCOUNT", new HashMap<String, String>());
        try {
            signedIn(server, "lead.consent@partners.example", "+919800000304");
            AppDriver app = new AppDriver();
            app.start(MainActivity.class);
            assertTrue(app.texts().toString(), app.shows("lead_manager_dashboard_item_title: My earnings")
                    && app.shows("lead_manager_dashboard_item_title: Target") && !app.shows("lead_status_item_count: 1"));
            // The dashboard button opens the form within the same driver, so fill works on it, and
            // the submit comes back to home.
            fill(app.click("ub__lead_manager_main_add_lead_button"), "9812300004")
                    .click("ub__driver_app_issue_doststeplicenseplatebtn_add_lead");

            assertTrue(app.texts().toString(), Leads.showsSoon(app, "lead_status_item_count: 1"));
            assertEquals(MainActivity.class, app.activity().getClass());
        } finally {
            server.experiments().clear();
        }
    }

    @Test
    public void underNativeOnboardingTheAddedLeadGoesOnToTheOnboardingChoice() throws Exception {
        server.experiments().put("INDIA_GROWTH_USE_BULK_CREATE_INVITATION_V2", new HashMap<String, String>());
        server.experiments().put("INDIA_GROWTH_NATIVE_PARTNER_ONBOARDING", new HashMap<String, String>());
        try {
            signedIn(server, "lead.native@partners.example", "+919800000303");
            AppDriver app = fillForm("9812300003").click("ub__driver_app_issue_doststeplicenseplatebtn_add_lead");
            // Settles up to 40 times while the form is still on top, because the move to the next
            // screen waits on the server's replies.
            for (int i = 0; i < 40 && app.activity() instanceof AddLeadActivity; i++) {
                app.settle();
            }

            assertEquals(OnboardingSelectionActivity.class, app.activity().getClass());
            // The onboarding choice receives the lead's sign-up data in its intent, with the typed
            // first name and a referral code already filled in.
            OnboardingSignupData data = app.activity().getIntent().getParcelableExtra("KEY_ONBOARDING_SIGNUP_DATA");
            assertEquals("Ravi", data.getFirstName());
            assertNotNull(data.getReferralCode());
        } finally {
            server.experiments().clear();
        }
    }

    @Test
    public void aLeadThatCannotBeSentOfflineKeepsTheFormFilledIn() throws Exception {
        String token = signedIn(server, "lead.offline@partners.example", "+919800000305");
        // network(false) cuts the connection before the submit; it is restored below before the
        // server is queried directly.
        AppDriver app = fillForm("9812300005").network(false).click("ub__driver_app_issue_doststeplicenseplatebtn_add_lead");

        assertFalse(app.texts().toString(), RuntimeEnvironment.getApplication().getString(R.string.dost_lead_added).equals(app.toast()));
        assertTrue(app.texts().toString(), app.shows("Drives a Swift"));
        app.network(true);
        // The lead never reached the server.
        assertFalse(statusList(server, token, "invited").contains("Ravi Kumar"));
    }

    @Test
    public void aBadPhoneIsRefusedByTheForm() throws Exception {
        String token = signedIn(server, "lead.typo@partners.example", "+919800000302");
        // A five-digit phone is refused by the form, so nothing is sent.
        AppDriver app = fillForm("98455").click("ub__driver_app_issue_doststeplicenseplatebtn_add_lead");

        assertTrue(app.texts().toString(), app.shows("Drives a Swift"));
        assertFalse(statusList(server, token, "invited").contains("Ravi Kumar"));
    }
}
