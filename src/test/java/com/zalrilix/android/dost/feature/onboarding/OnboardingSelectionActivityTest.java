/*
 * Starts the onboarding choice screen directly for one lead, as adding a lead does under native
 * partner onboarding, and checks both paths. Choosing native fetches a referral code and opens the
 * sign-up form with the lead's name. Choosing the centre finishes at home. forLead builds the
 * intent with fixed sign-up data for the lead, and the server side is prepared by
 * AddLeadActivityTest.signedInWithLeads.
 */
package com.zalrilix.android.dost.feature.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingSelectionActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The screen that adding a lead opens under native partner onboarding, for that lead. */
    static Intent forLead(Class<?> screen, Integer step, String referralCode) {
        // Step and referral code may be null; both tests pass no code, so the native path must
        // fetch one itself.
        OnboardingSignupData data = OnboardingSignupData.create().setFirstName("Ravi").setLastName("Kumar")
                .setPhone("+919812300021").setStep(step).setReferralCode(referralCode);
        // The data goes under the same extra key that the screens read it from.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("KEY_ONBOARDING_SIGNUP_DATA", data);
    }

    @Test
    public void nativeOnboardingFetchesTheReferralCodeAndOpensTheSignUp() throws Exception {
        // This lead's mobile is the phone that forLead puts in the data, so the server has a lead
        // to match when the code is fetched.
        AddLeadActivityTest.signedInWithLeads(server, "choice.native@partners.example", "+919800000601",
                "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919812300021\"}]");
        AppDriver app = new AppDriver();
        app.start(forLead(OnboardingSelectionActivity.class, 201, null));
        app.click("dost_onboarding_selection_native");

        assertEquals(OnboardingSignupActivity.class, app.activity().getClass());
        OnboardingSignupData data = app.activity().getIntent().getParcelableExtra("KEY_ONBOARDING_SIGNUP_DATA");
        // On failure the message shows the code, or "null".
        assertTrue(String.valueOf(data.getReferralCode()), data.getReferralCode() != null && !data.getReferralCode().isEmpty());
        assertTrue(app.texts().toString(), app.shows("Ravi Kumar"));
    }

    @Test
    public void centreOnboardingFinishesAtHome() throws Exception {
        AddLeadActivityTest.signedInWithLeads(server, "choice.centre@partners.example", "+919800000602",
                "[{\"name\":\"Ravi Kumar\",\"mobile\":\"+919812300022\"}]");
        AppDriver app = new AppDriver();
        // The centre path gets neither a step nor a code.
        app.start(forLead(OnboardingSelectionActivity.class, null, null));
        app.click("dost_onboarding_selection_center");

        assertEquals(MainActivity.class, app.activity().getClass());
    }
}
