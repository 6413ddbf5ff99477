package com.zalrilix.android.dost;

import android.app.Activity;
import android.provider.Settings;

import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (see README): starts the backend stand-in and the app under Robolectric,
 * gives the device the position of -Dlocation=lat,lng if set, opens the launcher activity or the
 * one named by -Dactivity, runs the steps of -Dsteps
 * ("type:id=text;click:id;menu:id;row:listId=n;smscode:id=phone;text:label;dialog:negative;open:activity class;show"), and prints what each
 * screen shows. The signed-in partner and leads come from the app's own sign-up and forms. The
 * screen is a tall one, so that the rows of a long list are laid out and can be clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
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
        // A phone has a device id; Robolectric's has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a1f0c2e9d3b4a71");
        String location = System.getProperty("location");
        if (location != null) {
            String[] parts = location.split(",", 2);
            AppDriver.location(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
        }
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
            } else if (step.startsWith("menu:")) {
                app.menu(step.substring(5));
                print(app, step);
            } else if (step.startsWith("row:")) {
                String[] parts = step.substring(4).split("=", 2);
                app.row(parts[0], Integer.parseInt(parts[1]));
                print(app, step);
            } else if (step.startsWith("smscode:")) {
                String[] parts = step.substring(8).split("=", 2);
                app.type(parts[0], server.lastSmsCode(parts[1]));
            } else if (step.startsWith("text:")) {
                app.tap(step.substring(5));
                print(app, step);
            } else if (step.startsWith("dialog:")) {
                app.dialog(step.substring(7));
                print(app, step);
            } else if (step.startsWith("open:")) {
                app.start((Class<? extends Activity>) Class.forName(step.substring(5)));
                print(app, step);
            } else if (step.startsWith("show")) {
                app.settle();
                print(app, step);
            }
        }
    }

    private static void print(AppDriver app, String after) {
        System.out.println("== " + app.activity().getClass().getName() + " (after " + after + ")");
        for (String line : app.texts()) {
            System.out.println("   " + line);
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            System.out.println("   toast: " + toast);
        }
    }
}
