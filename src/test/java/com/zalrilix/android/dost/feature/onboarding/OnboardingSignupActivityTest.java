/*
 * Drives the onboarding signup screen against one BackendServer that is started before the first
 * test and stopped after the last, so accounts and experiments added by one test are still there
 * for the tests after it. Each test creates a partner through the AddLeadActivityTest helpers,
 * opens the screen with an intent from OnboardingSelectionActivityTest.forLead, fills the form and
 * then checks the result on the device or on the server. The tests cover a signup that uses a
 * lead's referral code, the legal links, and a refusal that comes from the server.
 */
package com.zalrilix.android.dost.feature.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.dost.feature.upload.PhotoUploadActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSignupActivityTest {

    /**
     * Shared by every test in the class, which is why each test signs in its own partner email
     * rather than reusing one.
     */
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
    public void theLeadsPartnerAccountIsCreatedWithTheReferralCode() throws Exception {
        // The key's presence switches the experiment on, and the empty map carries no parameters.
        // Nothing removes the key, so it stays on for any test in this class that runs later.
        server.experiments().put("INDIA_GROWTH_DOST_SEND_REFERRAL_CODE", new HashMap<String, String>());
        // Cuts the referral code out of the raw JSON answer: the text after "referralCode":" up to
        // the next quote, so {"referralCode":"AB12"} gives AB12. If the field is missing, index
        // [1] throws ArrayIndexOutOfBoundsException.
        String code = AddLeadActivityTest.signedInWithLeads(server, "signup.lead@partners.example",
                "+919800000701", "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919812300021\"}]")
                .split("\"referralCode\":\"")[1].split("\"")[0];
        AppDriver app = new AppDriver();
        app.start(OnboardingSelectionActivityTest.forLead(OnboardingSignupActivity.class, 201, code));
        app.type("dost_onboarding_signup_email", "ravi@drivers.example").type("dost_onboarding_signup_password", "drive123")
                .click("dost_onboarding_signup_submit");

        // Reaching the photo upload step is how the screen shows that the signup went through.
        assertEquals(PhotoUploadActivity.class, app.activity().getClass());
        // token throws unless the server accepts this login, so this line proves the new driver
        // account exists with the typed password.
        SigninActivityTest.token(server, "ravi@drivers.example", "drive123");
        String partner = SigninActivityTest.token(server, "signup.lead@partners.example", "secret");
        // The server now lists the lead as signed_up for the partner who referred it, which shows
        // that the referral code carried through.
        assertTrue(AddLeadActivityTest.statusList(server, partner, "signed_up").contains("Ravi Kumar"));
    }

    @Test
    public void eachLegalLinkOpensItsOwnDocument() throws Exception {
        server.experiments().put("INDIA_GROWTH_IS_BGC_CONSENT_REQUIRED", new HashMap<String, String>());
        AddLeadActivityTest.signedIn(server, "signup.legal@partners.example", "+919800000703");
        AppDriver app = new AppDriver();
        // The home is where the partner comes from, with the experiments fetched.
        app.start(MainActivity.class);
        app.start(OnboardingSelectionActivityTest.forLead(OnboardingSignupActivity.class, 201, null));
        // Records how many hand-outs already happened while the screens opened, so the two taps
        // below are read at indices shown and shown + 1.
        int shown = app.handedOut.size();
        app.tap("Privacy Policy").tap("Background Check Terms");

        // The failure message prints the whole hand-out list, which makes an unexpected order easy
        // to see.
        assertTrue(app.handedOut.toString(), app.handedOut.get(shown).endsWith("/legal/privacy/drivers-non-us"));
        assertTrue(app.handedOut.toString(), app.handedOut.get(shown + 1).endsWith("/p/partner_onboarding_bgc_legal/"));
    }

    @Test
    public void aMissingPasswordIsRefusedWithTheServersReason() throws Exception {
        AddLeadActivityTest.signedIn(server, "signup.nopassword@partners.example", "+919800000702");
        AppDriver app = new AppDriver();
        app.start(OnboardingSelectionActivityTest.forLead(OnboardingSignupActivity.class, 201, null));
        app.type("dost_onboarding_signup_email", "ravi@drivers.example").click("dost_onboarding_signup_submit");

        // The toast carries the server's text word for word, and the user stays on the signup
        // screen.
        assertEquals("A password is required.", ShadowToast.getTextOfLatestToast());
        assertEquals(OnboardingSignupActivity.class, app.activity().getClass());
    }
}
