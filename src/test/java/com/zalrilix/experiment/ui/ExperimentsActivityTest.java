/*
 * Tests that an override set on the experiments screen changes what the main drawer offers. It
 * uses a tall 1200dp screen configuration. The admin experiment is enabled on the server before
 * sign-in, so the drawer shows "Employee settings" but not "Book ride". The test opens the
 * experiments list from the drawer, acts on the ride-booking flag's row, and then restarts
 * MainActivity and expects "Book ride" in the drawer.
 */
package com.zalrilix.experiment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.addlead.AddLeadActivityTest;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.stubs.BackendServer;

import java.util.HashMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ExperimentFlag;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ExperimentsActivityTest {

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
    public void anOverrideSetOnTheExperimentsScreenShowsTheDrawersBookRide() throws Exception {
        server.experiments().put("INDIA_GROWTH_DOST_ADMIN", new HashMap<String, String>());
        AddLeadActivityTest.signedIn(server, "nisha@partners.example", "+919800000004");
        AppDriver app = new AppDriver();
        app.start(MainActivity.class);
        app.drawer();
        assertTrue(app.texts().toString(), app.shows("Employee settings"));
        assertFalse(app.shows("Book ride"));

        app.click("ub_dost_employee_settings_admin_text");
        assertEquals(ExperimentsActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), app.shows("india_growth_dost_admin"));
        // The row index is the flag's ordinal, so the list must show the flags in ExperimentFlag's
        // declaration order; a flag list in another order would pick a different row.
        app.row("ub__experiments_list", ExperimentFlag.INDIA_GROWTH_DOST_RIDEBOOKING.ordinal());
        assertTrue(app.texts().toString(), app.shows("treatment (overridden)"));

        // A fresh MainActivity is started so the drawer is built again with the override in place.
        app.start(MainActivity.class);
        app.drawer();
        assertTrue(app.texts().toString(), app.shows("Book ride"));
    }
}
