package com.zalrilix.android.partner.funnel.onboarding.firsttriptooffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.stubs.BackendServer;

import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the app opens this screen yet: it is started with the first trip data of the step the server sends. */
@RunWith(RobolectricTestRunner.class)
public class FirstTripToOfficeActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AppDriver firstTrip(String stepId, String email, String phone) throws Exception {
        return FunnelStart.at(server, email, phone, stepId, "finished").stepData("firstTrip");
    }

    @Test
    public void theNearestOfficeOpensAndDirectionsSendItsSms() throws Exception {
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = firstTrip("locations", "funnel.firsttrip@partners.example", "+919800000972");
        assertTrue(app.texts().toString(), app.shows("Take your first trip to our office"));
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Your first trip is on us"));
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Your nearest office") && app.shows("Open now until 6pm")
                && app.shows("80 Feet Road, Koramangala 4th Block") && app.shows("Your Aadhaar card"));
        app.click("ub__partner_funnel_step_footer_action_button");
        Map<String, Object> sms = server.communications().get(0);
        assertEquals("first_trip_to_office_sms", sms.get("templateName"));
        assertEquals("7d1c2a40-1b8e-4c55-9d1e-0a6f3c2b5e11", ((Map<?, ?>) sms.get("templateVars")).get("lotUuid"));
    }

    @Test
    public void withEveryOfficeClosedTheAlertShowsAndAReminderIsSent() throws Exception {
        AppDriver app = firstTrip("locationsClosed", "funnel.firsttrip.closed@partners.example", "+919800000973");
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Our offices are closed now"));
        Map<String, Object> sms = server.communications().get(server.communications().size() - 1);
        assertEquals("first_trip_to_office_reminder", sms.get("templateName"));
        assertEquals("sms", sms.get("type"));
    }
}
