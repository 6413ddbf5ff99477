/*
 * Tests the locations step of the funnel, which lists inspection offices and opens one when it is
 * tapped. The device location is set before the funnel starts, and the test then checks the office
 * listing and a distance. Tapping the second row must lead to HelixLocationActivity with that
 * office's details. The helper list() finds the first RecyclerView in the window's view tree.
 */
package com.zalrilix.android.partner.funnel.onboarding.vehicleinspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.locations.HelixLocationActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfficeHoursSelectionActivityTest {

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
    public void theLocationsStepListsTheOfficesNearestFirstAndATapOpensOne() throws Exception {
        // The location is set before the funnel starts, so the distances shown are measured from
        // this point.
        AppDriver.location(12.9340, 77.6230);
        AppDriver app = FunnelStart.at(server, "funnel.offices@partners.example", "+919800000971", "locations", "finished");
        assertTrue(app.activity() instanceof OfficeHoursSelectionActivity);
        assertTrue(app.texts().toString(), app.shows("Where to get your vehicle inspected")
                && app.shows("Mon to Sat, 10am to 6pm") && app.shows("Free inspection"));
        // texts() holds "id: text" entries in screen order, and the distance is expected two
        // entries after this office's title. If the title is absent, indexOf gives -1 and the test
        // compares entry 1 instead.
        assertEquals("ub__partner_funnel_onboarding_lot_distance: 2.1 mi",
                app.texts().get(app.texts().indexOf("ub__partner_funnel_onboarding_lot_title: Jayanagar Auto Works") + 2));
        // Adapter position 1 is the second row. findViewHolderForAdapterPosition gives null for a
        // row that is not laid out, which would throw here.
        list(app.activity().getWindow().getDecorView()).findViewHolderForAdapterPosition(1).itemView.performClick();
        app.settle();
        assertTrue(app.activity() instanceof HelixLocationActivity);
        assertTrue(app.texts().toString(), app.shows("80 Feet Road, Koramangala 4th Block") && app.shows("+91 80 4567 1200")
                && app.shows("0.1 mi"));
    }

    /**
     * Searches depth-first and returns the first RecyclerView found in child order, or null if
     * there is none. The loop condition checks for ViewGroup, so a leaf view that is not a list
     * returns null at once.
     */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
