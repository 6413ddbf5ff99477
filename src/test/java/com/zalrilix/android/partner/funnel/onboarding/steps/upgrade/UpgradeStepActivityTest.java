/*
 * Checks the upgrade sign-up step: pick a city in a separate picker, answer the car question and
 * continue, or get a toast and no submission when no city was picked. The test keeps a reference
 * to the step activity, because app.activity() moves on to the picker. Later reads and clicks go
 * to that kept activity through find, click and text, which look views up by their id names.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpgradeStepActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // Puts the "VS_CAR_STATE_MODAL_BUTTONS" experiment on the shared server with an empty
        // parameter map, once for every test in the class.
        server.experiments().put("VS_CAR_STATE_MODAL_BUTTONS", new HashMap<String, String>());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theCityPickedTheCarAnswerAndTheInviteCodeAreSubmitted() throws Exception {
        AppDriver app = upgradeStep("upgrade@partners.example", "+919800000511");
        // Kept because app.activity() becomes the city picker after the next click.
        Activity upgrade = app.activity();
        assertTrue(app.shows("Drive with us and earn on your own time"));

        app.click("ub__partner_funnel_signup_textview_change_city");
        assertTrue(app.activity() instanceof UpgradeStepCityPickerActivity);
        // The picked city goes back to the step screen, where the driver goes on.
        app.tap("Mumbai");
        // Read from the kept step activity to confirm that the picker returned the city to it.
        assertEquals("Mumbai", text(upgrade, "ub__partner_funnel_signup_textview_selected_city"));
        // Choosing the need-car answer is what produces vehicleState "needVehicle" below.
        click(upgrade, "ub__partner_funnel_signup_button_need_car");
        click(upgrade, "ub__partner_funnel_signup_button_continue");
        // Lets the submit and the move to the next screen finish before the assertions.
        app.settle();

        assertTrue(app.activity() instanceof HelixFinishedActivity);
        List<Map<String, Object>> submissions = server.funnelSubmissions();
        // Reads the newest submission, since earlier steps or tests may already have added
        // entries.
        Map<?, ?> data = (Map<?, ?>) submissions.get(submissions.size() - 1).get("data");
        // Here the city id arrives as the string "202", and cityName is the lower-case form of the
        // shown "Mumbai".
        assertEquals("202", data.get("flowTypeCityId"));
        assertEquals("mumbai", data.get("cityName"));
        // No code is typed on screen in this test, yet the submission carries this referral code.
        assertEquals("MEERA500", data.get("referralCode"));
        assertEquals("needVehicle", data.get("vehicleState"));
    }

    @Test
    public void withNoCityPickedNothingIsSubmitted() throws Exception {
        AppDriver app = upgradeStep("upgrade.nocity@partners.example", "+919800000512");
        int before = server.funnelSubmissions().size();
        app.click("ub__partner_funnel_signup_button_continue");

        assertTrue(app.activity() instanceof UpgradeStepActivity);
        // The refusal is reported only through a toast, and the partner stays on the step.
        assertEquals("Please pick a city", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.funnelSubmissions().size());
    }

    private static AppDriver upgradeStep(String email, String phone) throws Exception {
        AppDriver app = FunnelStart.at(server, email, phone, "upgrade", "finished");
        assertTrue(app.activity() instanceof UpgradeStepActivity);
        return app;
    }

    /**
     * Turns an id name into a view at run time with getIdentifier. A name with no matching id
     * makes getIdentifier return 0.
     */
    private static View find(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private static void click(Activity activity, String idName) {
        find(activity, idName).performClick();
    }

    private static String text(Activity activity, String idName) {
        // The cast assumes the named view is a TextView.
        return ((TextView) find(activity, idName)).getText().toString();
    }
}
