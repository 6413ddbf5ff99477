/*
 * Checks the territory step: its primary button stays disabled until a city is picked. The
 * change-city link opens a picker that is handed the step's territories. The picked city then
 * shows on the step and is submitted with a flow type when the partner continues. One static
 * BackendServer serves the whole class.
 */
package com.zalrilix.android.partner.funnel.onboarding.steps.territoryselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.partner.funnel.onboarding.FunnelStart;
import com.zalrilix.android.partner.funnel.onboarding.HelixFinishedActivity;
import com.zalrilix.stubs.BackendServer;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.upgrade.City;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TerritorySelectStepActivityTest {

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
    public void theCityPickedIsSubmittedWithTheFlowTypeAndTheNextStepOpens() throws Exception {
        AppDriver app = FunnelStart.at(server, "funnel.territory@partners.example", "+919800000954", "territorySelect", "finished");
        assertTrue(app.texts().toString(), app.shows("Where do you want to drive?"));
        // The primary button counts as enabled only after a city has been chosen.
        assertFalse("no city chosen yet", app.view("ub__partner_funnel_territory_select_button_primary").isEnabled());

        // The city picker gets the step's territories and answers the one chosen.
        app.click("ub__partner_funnel_territory_select_textview_change_city");
        // At this point the current activity is the picker, and it receives the territory list in
        // its intent under "extra_city_list".
        List<City> cities = app.activity().getIntent().getParcelableArrayListExtra("extra_city_list");
        // The step offers exactly four territories.
        assertEquals(4, cities.size());
        app.tap("Mumbai");
        // Back on the step, the picked city's name is now shown.
        assertTrue(app.texts().toString(), app.shows("Mumbai"));

        app.click("ub__partner_funnel_territory_select_button_primary");
        Map<?, ?> data = (Map<?, ?>) server.funnelSubmissions().get(0).get("data");
        // The id may arrive as a number that prints as "202.0". String.valueOf followed by
        // removing ".0" lets both 202 and 202.0 match "202".
        assertEquals("202", String.valueOf(data.get("territoryId")).replace(".0", ""));
        assertEquals("uberX", data.get("flowType"));
        assertTrue(app.activity() instanceof HelixFinishedActivity);
    }
}
