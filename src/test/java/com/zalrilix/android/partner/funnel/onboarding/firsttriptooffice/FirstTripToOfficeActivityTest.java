/*
 * Drives the first-trip-to-office screens through AppDriver and checks what each screen shows and
 * which message the server records. firstTrip starts the funnel at a given step for a new partner
 * and swaps in the first-trip step data. The footer action button then moves from the intro pages
 * to the nearest office card. A position handed to the office list's adapter later reorders the
 * list.
 */
package com.zalrilix.android.partner.funnel.onboarding.firsttriptooffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.stubs.BackendServer;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LocationListAdapter;

/** Nothing in the app opens this screen yet: it is started with the first trip data of the step the server sends. */
@RunWith(RobolectricTestRunner.class)
public class FirstTripToOfficeActivityTest {

    /**
     * Started once before all tests and stopped after them, so the communications it records build
     * up across the tests of this class.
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

    /**
     * Returns the driver that stepData("firstTrip") gives back. That driver is the one showing the
     * first-trip screen, so callers must use it rather than the one from FunnelStart.at.
     */
    private static AppDriver firstTrip(String stepId, String email, String phone) throws Exception {
        return FunnelStart.at(server, email, phone, stepId, "finished").stepData("firstTrip");
    }

    @Test
    public void theNearestOfficeOpensAndDirectionsSendItsSms() throws Exception {
        // Sets the device position before the screen is created, so it is in place when the office
        // list is built.
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = firstTrip("locations", "funnel.firsttrip@partners.example", "+919800000972");
        assertTrue(app.texts().toString(), app.shows("Take your first trip to our office"));
        // Each click of the footer action button moves one page: from the intro to the free-trip
        // page, then to the nearest office card.
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Your first trip is on us"));
        app.click("ub__partner_funnel_step_footer_action_button");
        // The nearest office card has to show, all at once, its heading, opening hours, street and
        // the document to bring.
        assertTrue(app.texts().toString(), app.shows("Your nearest office") && app.shows("Open now until 6pm")
                && app.shows("80 Feet Road, Koramangala 4th Block") && app.shows("Your Aadhaar card"));
        // On the office card the same button asks for directions, and the server records the SMS
        // this sends.
        app.click("ub__partner_funnel_step_footer_action_button");
        Map<String, Object> sms = server.communications().get(0);
        assertEquals("first_trip_to_office_sms", sms.get("templateName"));
        // The SMS carries the chosen office's lotUuid in templateVars, so picking the wrong office
        // fails here.
        assertEquals("7d1c2a40-1b8e-4c55-9d1e-0a6f3c2b5e11", ((Map<?, ?>) sms.get("templateVars")).get("lotUuid"));
    }

    @Test
    public void withEveryOfficeClosedTheAlertShowsAndAReminderIsSent() throws Exception {
        // With the locationsClosed data every office is closed, so the first click past the intro
        // shows the closed alert instead of the free-trip page.
        AppDriver app = firstTrip("locationsClosed", "funnel.firsttrip.closed@partners.example", "+919800000973");
        app.click("ub__partner_funnel_step_footer_action_button");
        assertTrue(app.texts().toString(), app.shows("Our offices are closed now"));
        // Reads the newest communication, because earlier tests in this class may already have
        // recorded messages on the same server.
        Map<String, Object> sms = server.communications().get(server.communications().size() - 1);
        assertEquals("first_trip_to_office_reminder", sms.get("templateName"));
        assertEquals("sms", sms.get("type"));
    }

    @Test
    public void aNewPositionReordersTheOfficeList() throws Exception {
        // Uses the same starting position as the first test, so the list starts in the same order
        // before the position changes.
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = firstTrip("locations", "funnel.firsttrip.moved@partners.example", "+919800000974");
        app.click("ub__partner_funnel_step_footer_action_button");
        app.click("ub__partner_funnel_step_footer_action_button");
        // Change office opens the full list, titled Offices near you.
        app.tap("Change office");
        assertTrue(app.texts().toString(), app.shows("Offices near you"));
        // The partner drives to Whitefield and the location stream hands the list the new position.
        RecyclerView list = (RecyclerView) app.view("ub__partner_funnel_onboarding_lot_title").getParent().getParent().getParent();
        ((LocationListAdapter) list.getAdapter()).setUserLocation(new UberLatLng(12.9698, 77.7500));
        // settle runs before the texts are read, so they come from the list after the new position
        // is applied.
        app.settle();
        List<String> texts = app.texts();
        // texts gives each view as "id: text" in screen order, so comparing the two indexes checks
        // that Whitefield now comes above Koramangala. contains is checked first because indexOf
        // returns -1 for a missing entry, and -1 would pass the comparison.
        assertTrue(texts.toString(), texts.contains("ub__partner_funnel_onboarding_lot_title: Zalrilix Partner Lot Whitefield")
                && texts.indexOf("ub__partner_funnel_onboarding_lot_title: Zalrilix Partner Lot Whitefield")
                < texts.indexOf("ub__partner_funnel_onboarding_lot_title: Zalrilix Greenlight Hub Koramangala"));
    }
}
