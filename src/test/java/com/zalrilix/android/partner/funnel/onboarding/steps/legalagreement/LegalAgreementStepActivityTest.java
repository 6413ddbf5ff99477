/*
 * Checks the legal consent step: an unticked agreement box blocks continue, a ticked one submits
 * the step, and tapping a disclosure row opens its detail screen. Unlike the other step tests,
 * each test sets the funnel steps and signs in on the shared server itself. It then starts
 * OnboardingActivity through legalConsent, so those calls must come before legalConsent.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.legalagreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.android.partner.funnel.onboarding.OnboardingActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalAgreementStepActivityTest {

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
     * Starts OnboardingActivity directly, relying on the steps and sign-in that the caller set up
     * first, and expects the consent step to open.
     */
    private static AppDriver legalConsent() {
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        assertTrue(app.activity() instanceof LegalAgreementStepActivity);
        return app;
    }

    @Test
    public void agreeingToTheDisclosuresSubmitsTheStep() throws Exception {
        // The steps must be set before sign-in and before the activity starts, so that onboarding
        // opens on "legalConsent" followed by "finished".
        server.setFunnelSteps("legalConsent", "finished");
        AddLeadActivityTest.signedIn(server, "funnel.legal@partners.example", "+919800000966");
        // Recorded before the step opens, so it points at the index this test's own submission
        // will take.
        int submitted = server.funnelSubmissions().size();
        AppDriver app = legalConsent();
        assertTrue(app.texts().toString(), app.shows("Please read and accept these agreements to drive."));
        assertTrue(app.shows("Terms of service"));
        assertTrue(app.shows("Privacy notice"));

        // Without the box ticked the step's own check keeps the partner here.
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.activity() instanceof LegalAgreementStepActivity);
        assertEquals(submitted, server.funnelSubmissions().size());

        // Ticking the box first is what lets the same continue tap submit this time.
        app.click("ub__partner_funnel_step_footer_agree_checkbox").click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.activity() instanceof HelixFinishedActivity);
        // get(submitted) is the first submission made after the count, which is this step's own
        // submission.
        Map<String, Object> submission = server.funnelSubmissions().get(submitted);
        assertEquals("legalConsent", submission.get("stepId"));
    }

    @Test
    public void aTappedDisclosureShowsItsTextOrItsPage() throws Exception {
        server.setFunnelSteps("legalConsent", "finished");
        AddLeadActivityTest.signedIn(server, "funnel.terms@partners.example", "+919800000967");
        // Row 1 is a disclosure shown as plain text on the detail screen.
        AppDriver app = legalConsent().row("ub__partner_funnel_step_recyclerview", 1);
        assertTrue(app.activity() instanceof LegalAgreementStepDetailActivity);
        assertTrue(app.texts().toString(), app.shows("Disputes go to the courts of Bengaluru."));

        // A fresh consent screen is started because the first app is now on the detail screen. Row
        // 2 shows its page in a WebView.
        app = legalConsent().row("ub__partner_funnel_step_recyclerview", 2);
        assertTrue(app.activity() instanceof LegalAgreementStepDetailActivity);
        WebView page = app.view("ub__partner_funnel_legal_html_content_webview");
        // The page is loaded as a data string, so the check looks at the last loadData content
        // rather than at on-screen text.
        assertTrue(shadowOf(page).getLastLoadData().data.contains("We keep your trips and documents for five years."));
    }
}
