/*
 * Checks the two invalid-step screens, each of which sends the partner to support and never
 * submits. invalidStep opens the named step and asserts that InvalidStepActivity is showing. Each
 * test first sets up a handler matching the intent its button should fire, then reads that intent
 * back through HelixFinishedActivityTest.tapAndWait.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.invalid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivityTest;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvalidStepActivityTest {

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
     * The step id decides which invalid case the screen shows: "invalidStatus" leads to a support
     * page and "invalidFlow" leads to the support email.
     */
    private static AppDriver invalidStep(String stepId, String email, String phone) throws Exception {
        AppDriver app = FunnelStart.at(server, email, phone, stepId, "finished");
        assertTrue(app.activity() instanceof InvalidStepActivity);
        return app;
    }

    @Test
    public void anInvalidStatusSendsThePartnerToTheSupportPageWithoutSubmitting() throws Exception {
        // Set up before the step opens, with a package, action, category and scheme that match the
        // https view intent the tap is expected to send.
        HelixFinishedActivityTest.install("com.android.browser", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "https");
        AppDriver app = invalidStep("invalidStatus", "funnel.onhold@partners.example", "+919800000964");
        assertTrue(app.texts().toString(), app.shows("We cannot continue your sign-up"));
        assertTrue(app.shows("Contact support"));

        // Returns the intent the tap started, so its action and URL can be checked directly.
        Intent support = HelixFinishedActivityTest.tapAndWait(app, "ub__partner_funnel_step_footer_action_button");
        assertEquals(Intent.ACTION_VIEW, support.getAction());
        assertEquals("https://partners.example/help/account-on-hold", support.getDataString());
        // The partner stays on the invalid screen after the page opens.
        assertTrue(app.activity() instanceof InvalidStepActivity);
        // isEmpty holds only while neither test in this class has submitted, and neither should.
        assertTrue(server.funnelSubmissions().isEmpty());
    }

    @Test
    public void anInvalidFlowWithoutAPageWritesToTheSupportEmail() throws Exception {
        // Matches a SENDTO intent with a mailto scheme, since this case has no support page to
        // open.
        HelixFinishedActivityTest.install("com.android.email", Intent.ACTION_SENDTO, Intent.CATEGORY_DEFAULT, "mailto");
        AppDriver app = invalidStep("invalidFlow", "funnel.closedcity@partners.example", "+919800000965");
        assertTrue(app.texts().toString(), app.shows("This sign-up is not open in your city"));

        Intent mail = HelixFinishedActivityTest.tapAndWait(app, "ub__partner_funnel_step_footer_action_button");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is the bare "mailto:" and the recipient is carried in the EXTRA_EMAIL array
        // instead.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"partner-support@partners.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertTrue(server.funnelSubmissions().isEmpty());
    }
}
