/*
 * Books guest rides through the ride-booking screens against the backend, with the
 * SMS-verification experiment switched on by default for the whole class. bookingForm signs a
 * partner in directly on DostSession, stores a position, opens the empty trip list and reaches the
 * booking form from the menu. fillForm enters the rider, the pickup, the drop-off and a vehicle.
 * requestCode asks the server to send a code to PHONE, which the test reads back with
 * server.lastSmsCode. The test with verification off removes the key and puts it back in a finally
 * block, so later tests still start with verification on.
 */
package com.zalrilix.android.dost.feature.ridebooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.R;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DostSession;

@RunWith(RobolectricTestRunner.class)
public class RideBookingActivityTest {

    /**
     * The rider's number, typed without a country code. lastSmsCode is looked up with this same
     * string.
     */
    private static final String PHONE = "9845012345";
    private static final String SMS_VERIFY = "INDIA_GROWTH_DOST_RIDEBOOKING_SMS_VERIFY";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // Because the key is added here, every test begins with SMS verification unless it removes
        // the key itself.
        server.experiments().put(SMS_VERIFY, new HashMap<String, String>());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aGuestTripIsBookedListedSharedAndCancelled() throws Exception {
        AppDriver app = bookingForm("meera@partners.example", "+919800000091");
        fillForm(app);
        requestCode(app);
        // Types back the exact code the server recorded for PHONE.
        app.type("sms_code_edit_text", server.lastSmsCode(PHONE));
        app.click("book_trip_button");

        // Back on the list, the dispatcher has sent a driver.
        assertTrue(app.texts().toString(), app.shows("Asha"));
        assertTrue(app.texts().toString(), app.shows("KA 01 AB 1234"));
        // Opens the first trip in the list to show its details, such as the partner and the
        // destination.
        tap(app, "dost_trip_status_list_recycler_view", 0);
        assertTrue(app.texts().toString(), app.shows("Ravi Kumar"));
        assertTrue(app.texts().toString(), app.shows("Koramangala Onboarding Centre"));

        app.view("share_your_ride_button").performClick();
        Intent browser = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Sharing must fire a VIEW intent for a link under the server's /share/ path.
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(server.baseUrl() + "/share/"));

        // settle lets pending work finish before the cancel. After it the driver is gone and the
        // list shows the empty state.
        app.settle().click("cancel_btn");
        assertFalse(app.texts().toString(), app.shows("Asha"));
        assertTrue(app.texts().toString(), app.shows("No rides"));
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndAnEmptyPhoneAsksForNoCode() throws Exception {
        AppDriver app = bookingForm("farhan@partners.example", "+919800000092");
        // With the phone field empty, send-code puts an error on the phone field and the verify
        // page never opens, which is why its request button is absent.
        app.click("send_code_button");
        EditText phone = app.view("ub__phone_number_edittext_phone");
        assertEquals("Enter a valid phone number", String.valueOf(phone.getError()));
        assertFalse(app.texts().toString(), app.shows("dost_sms_verify_request_code_button"));

        fillForm(app);
        requestCode(app);
        String code = server.lastSmsCode(PHONE);
        // Picks a code that surely differs from the one sent: 0000, or 1111 when 0000 was the real
        // code.
        app.type("sms_code_edit_text", code.equals("0000") ? "1111" : "0000");
        app.click("book_trip_button");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("SMS code is wrong"));
        // After the refusal the form keeps the typed name and the book button, so the user can try
        // again.
        assertTrue(app.texts().toString(), app.shows("Asha"));
        assertTrue(app.texts().toString(), app.shows("book_trip_button"));
    }

    @Test
    public void withoutTheSmsExperimentATripIsBookedWithNoCode() throws Exception {
        // Removing the key switches verification off for this test only. The finally block
        // restores it even when an assertion fails, because the server is shared.
        server.experiments().remove(SMS_VERIFY);
        try {
            AppDriver app = bookingForm("kiran@partners.example", "+919800000093");
            assertFalse(app.texts().toString(), app.shows("send_code_button"));
            assertFalse(app.texts().toString(), app.shows("SMS code"));
            fillForm(app);
            app.click("book_trip_button");

            assertTrue(app.texts().toString(), app.shows("Asha Rao"));
            // The booking page's loading dialog leaves with the page, window and all.
            assertFalse(ShadowDialog.getLatestDialog().getWindow().getDecorView().isAttachedToWindow());
            tap(app, "dost_trip_status_list_recycler_view", 0);
            app.settle().click("cancel_btn");
            assertTrue(app.texts().toString(), app.shows("No rides"));
        } finally {
            server.experiments().put(SMS_VERIFY, new HashMap<String, String>());
        }
    }

    /** A signed-in partner, whose home screen stored a position, opens Book ride from the list. */
    private static AppDriver bookingForm(String email, String phone) throws Exception {
        // Every partner here uses the password secret9, which the token call on the next line logs
        // in with.
        String uuid = server.addPartner(email, "secret9", "Partner", "Nine", phone);
        DostSession session = ((DostApplication) RuntimeEnvironment.getApplication()).getAppGraph().getDostSession();
        session.saveCredentials(uuid, SigninActivityTest.token(server, email, "secret9"), email);
        session.setLocation(12.9716, 77.5946);
        AppDriver app = new AppDriver();
        app.start(RideBookingActivity.class);
        // A brand-new partner has no trips, so the list starts with the empty state.
        assertTrue(app.texts().toString(), app.shows("No rides"));
        // The menu item with id action_cancel_trip is the route from the list to the booking form.
        // settle lets the form come up before it is returned.
        shadowOf(app.activity()).clickMenuItem(R.id.action_cancel_trip);
        app.settle();
        return app;
    }

    /** Name, phone, pickup and drop-off, a vehicle. */
    private static void fillForm(AppDriver app) {
        app.type("ub__name_input_first_field", "Asha").type("ub__name_input_second_field", "Rao").type("phone_input", PHONE);
        // Each place is chosen the same way: open its search, type a query, then tap the first
        // result.
        app.click("pickup_location_button");
        app.type("dost_location_search_edit_text", "MG Road");
        tap(app, "dost_location_search_recycler_view", 0);
        app.click("dropoff_location_button");
        app.type("dost_location_search_edit_text", "Koramangala");
        tap(app, "dost_location_search_recycler_view", 0);
        assertTrue(app.texts().toString(), app.shows("MG Road Metro Station"));
        // Picks the first vehicle. A rupee sign on screen shows that a fare was filled in.
        tap(app, "vehicles_list_recycler_view", 0);
        assertTrue(app.texts().toString(), app.shows("₹"));
    }

    /** The phone's SMS code, requested on the verify page. */
    private static void requestCode(AppDriver app) {
        app.click("send_code_button");
        app.click("dost_sms_verify_request_code_button");
        // Fails at once if the server recorded no code for PHONE, before any code is typed.
        assertNotNull(server.lastSmsCode(PHONE));
    }

    /**
     * RecyclerView creates child rows only during layout, so the list is measured and laid out
     * before getChildAt. Without that the child would be null. The position indexes the rows
     * currently attached, which matches the adapter position only while the list is unscrolled.
     */
    private static void tap(AppDriver app, String list, int position) {
        RecyclerView view = app.view(list);
        view.measure(0, 0);
        // Fixed bounds of 1080 by 1920 give the list room to attach its first rows.
        view.layout(0, 0, 1080, 1920);
        view.getChildAt(position).performClick();
        app.settle();
    }
}
