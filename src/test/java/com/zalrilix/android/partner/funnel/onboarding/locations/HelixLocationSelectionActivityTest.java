/*
 * Starts the Helix location selection list with the locations from the server's locations step and
 * a config that names each group heading. It then checks the grouping and distances, and checks
 * that tapping a row opens that location's detail. The device position is set first so the rows
 * can show distances.
 */
package com.zalrilix.android.partner.funnel.onboarding.locations;

import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.ui.collection.RecyclerView;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.locations.LocationsStep;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The funnel's theme is not Helix by default, so this screen is started with the locations of the step the server sends. */
@RunWith(RobolectricTestRunner.class)
public class HelixLocationSelectionActivityTest {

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
    public void thePlacesAreGroupedWithTheirDistanceAndATapOpensOne() throws Exception {
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = FunnelStart.at(server, "funnel.helix.list@partners.example", "+919800000974", "locations", "finished");
        LocationsStep step = app.activity().getIntent().getParcelableExtra("BaseStepActivity.KEY_STEP_DATA");
        // LocationSelectionConfig$Base.create takes the screen title, and each setter names one
        // group's heading: the lot group, the mechanic-with-rep group and the mechanic group.
        app.start(HelixLocationSelectionActivity.createIntent(app.activity(), step.getModels().getLocations(),
                LocationSelectionConfig$Base.create("Where to get your vehicle inspected")
                        .setUberLotGroupTitle("Zalrilix centres").setMechanicWithRepGroupTitle("Garages with our staff")
                        .setMechanicGroupTitle("Garages")));
        // The first group heading and a distance are visible without scrolling.
        assertTrue(app.texts().toString(), app.shows("Zalrilix centres") && app.shows("0.1 mi"));
        RecyclerView list = app.view("ub__partner_funnel_step_recyclerview");
        // A RecyclerView only binds rows near the screen, so it scrolls to the last row and
        // settles before the garage names are looked for.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.settle();
        assertTrue(app.texts().toString(), app.shows("Sri Ganesh Motors") && app.shows("Jayanagar Auto Works"));
        // The second-to-last row is Jayanagar Auto Works. Tapping it replaces the list with
        // HelixLocationActivity, which shows the email action a garage gets.
        app.row("ub__partner_funnel_step_recyclerview", list.getAdapter().getItemCount() - 2);
        assertTrue(app.activity() instanceof HelixLocationActivity);
        assertTrue(app.texts().toString(), app.shows("Jayanagar Auto Works") && app.shows("Email the inspection form"));
    }
}
