package com.zalrilix.android.partner.funnel.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.signin.SigninActivity;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.partner.funnel.onboarding.steps.optionselect.OptionSelectStepActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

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
    public void theFetchedStepOpensItsScreen() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.host@partners.example", "+919800000951");
        server.setFunnelSteps("optionSelect", "finished");
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof OptionSelectStepActivity);
        assertTrue(app.texts().toString(), app.shows("How do you want to drive?") && app.shows("With my motorbike"));
    }

    @Test
    public void signingOutFromAStepAsksFirstThenOpensSignIn() throws Exception {
        AddLeadActivityTest.signedIn(server, "funnel.host.signout@partners.example", "+919800000959");
        server.setFunnelSteps("optionSelect", "finished");
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        app.menu("ub__partner_funnel_menuitem_sign_out");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.activity().getClass().getName(), app.activity() instanceof SigninActivity);
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        assertNull(application.getAppGraph().getDostSession().getUuid());
    }

    @Test
    public void aFetchTheServerRefusesShowsAsAMessage() throws Exception {
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        application.getAppGraph().getDostSession().saveCredentials("no-such-partner", "expired-token",
                "funnel.host.expired@partners.example");
        AppDriver app = new AppDriver();
        app.start(OnboardingActivity.class);
        assertTrue(app.activity() instanceof OnboardingActivity);
        assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast());
    }
}
