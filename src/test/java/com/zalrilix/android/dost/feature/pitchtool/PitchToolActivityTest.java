/*
 * Opens the pitch tool without signing anyone in, checks that it shows the pitch cards the server
 * sends, and checks that tapping the onboarding-centre title asks to start
 * OnboardingCenterDirectionsActivity. The launch is read from Robolectric's record of the next
 * started activity, so the new screen is never actually opened.
 */
package com.zalrilix.android.dost.feature.pitchtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.zalrilix.android.dost.AppDriver;
import static com.zalrilix.android.dost.feature.leadmanager.Leads.showsSoon;
import com.zalrilix.android.dost.feature.onboardingcenterdirections.OnboardingCenterDirectionsActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PitchToolActivityTest {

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
    public void showsTheServersPitchCardsAndLinksToTheOnboardingCentres() {
        AppDriver app = new AppDriver();
        app.start(PitchToolActivity.class);
        assertTrue(app.texts().toString(), showsSoon(app, "Drive with us and earn on your own schedule."));
        assertTrue(app.shows("Flexible hours"));
        assertTrue(app.shows("Earnings are paid into your bank account every week."));

        // performClick on the title view itself. getNextStartedActivity then returns the intent
        // that the click asked Android to start.
        app.view("ub__dost_pitch_tool_onboarding_center_directions_title").performClick();
        assertEquals(OnboardingCenterDirectionsActivity.class.getName(),
                shadowOf(app.activity()).getNextStartedActivity().getComponent().getClassName());
    }
}
