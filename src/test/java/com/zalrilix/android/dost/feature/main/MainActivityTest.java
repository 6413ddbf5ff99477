/*
 * Checks that a partner whose session is already saved opens straight to home, with the email in
 * the drawer header and the Active status shown. It also checks that drawer items open the
 * add-lead screen and the onboarding centre directions screen. The session is saved directly with
 * a token got from the server, so no sign-in screen is driven.
 */
package com.zalrilix.android.dost.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.dost.feature.onboardingcenterdirections.OnboardingCenterDirectionsActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
    public void aSignedInPartnerGoesStraightHomeAndTheDrawerOpensItsScreens() throws Exception {
        String uuid = server.addPartner("kiran@partners.example", "secret3", "Kiran", "Shah", "+919800000003");
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // The credentials are saved before the start, which is what the test relies on to land on
        // home rather than sign-in.
        application.getAppGraph().getDostSession().saveCredentials(uuid, SigninActivityTest.token(server, "kiran@partners.example", "secret3"), "kiran@partners.example");

        AppDriver app = new AppDriver();
        Activity home = app.start(MainActivity.class);

        assertEquals(MainActivity.class, home.getClass());
        // The header shows the email that was passed to saveCredentials.
        assertEquals("kiran@partners.example", ((TextView) app.view("ub__dost_email_text")).getText().toString());
        assertTrue(app.texts().toString(), app.shows("Active"));
        // drawer() opens the navigation drawer and returns the driver, so the tap can follow in
        // one chain.
        app.drawer().click("ub__dost_navigation_drawer_add_driver_text");
        assertEquals(AddLeadActivity.class, app.activity().getClass());
        // The drawer stays open behind the screen it opened.
        app.back().click("ub__dost_navigation_drawer_onboarding_center_directions_text");
        assertEquals(OnboardingCenterDirectionsActivity.class, app.activity().getClass());
    }
}
