/*
 * Drives the first launch of the main screen against a local BackendServer and checks that it
 * lands on the tutorials screen showing text served by that server, and that the register button
 * then opens signup. One server is started before all tests of the class and stopped after them.
 */
package com.zalrilix.android.dost.feature.tutorials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signup.SignupActivity;
import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialsActivityTest {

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
    public void theFirstRunShowsTheServersTutorialsThenOpensRegister() {
        AppDriver app = new AppDriver();
        app.start(MainActivity.class);

        assertEquals(TutorialsActivity.class, app.activity().getClass());
        // Passing the screen's texts as the message makes a failure print everything that was
        // shown.
        assertTrue(app.texts().toString(), app.shows("Add your drivers"));

        app.click("dost_tutorials_register_button");
        assertEquals(SignupActivity.class, app.activity().getClass());
        assertTrue(app.texts().toString(), app.shows("Bengaluru"));
    }
}
