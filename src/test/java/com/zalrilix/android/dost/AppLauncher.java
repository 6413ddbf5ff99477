package com.zalrilix.android.dost;

import android.app.Activity;

import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): starts the backend stand-in and the app under Robolectric,
 * opens the launcher activity or the one named by -Dactivity, runs the steps of -Dsteps
 * ("type:id=text;click:id;..."), and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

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
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        String name = System.getProperty("activity", "com.zalrilix.android.dost.feature.main.MainActivity");
        AppDriver app = new AppDriver();
        app.start((Class<? extends Activity>) Class.forName(name));
        print(app, "start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.startsWith("type:")) {
                String[] parts = step.substring(5).split("=", 2);
                app.type(parts[0], parts[1]);
            } else if (step.startsWith("click:")) {
                app.click(step.substring(6));
                print(app, step);
            }
        }
    }

    private static void print(AppDriver app, String after) {
        System.out.println("== " + app.activity().getClass().getName() + " (after " + after + ")");
        for (String line : app.texts()) {
            System.out.println("   " + line);
        }
    }
}
