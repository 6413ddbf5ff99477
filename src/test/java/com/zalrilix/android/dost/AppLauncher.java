package com.zalrilix.android.dost;

import android.app.Activity;
import android.app.Notification;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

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
 * one named by -Dactivity, runs the steps of -Dsteps (see README: "type:id=text;click:id;drawer;..."),
 * and prints what each screen shows, with its dialog, the notifications, the intents handed to other
 * apps and a new toast. The signed-in partner and leads come from the app's own sign-up and forms. The
 * device is a phone in India (the partners' country: its numbers without a country code are Indian), and
 * its screen a tall one, so that the rows of a long list are laid out and can be clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rIN-h1200dp")
public class AppLauncher {

    private static BackendServer server;
    private static int toasts;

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
            String[] parts = step.substring(step.indexOf(':') + 1).split("=", 2);
            switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
                case "type": app.type(parts[0], parts[1]); continue;
                case "smscode": app.type(parts[0], server.lastSmsCode(parts[1])); continue;
                case "click": app.click(parts[0]); break;
                case "menu": app.menu(parts[0]); break;
                case "row": app.row(parts[0], Integer.parseInt(parts[1])); break;
                case "text": app.tap(step.substring(5)); break;
                case "span": app.span(step.substring(5)); break;
                case "dialog": app.dialog(parts[0]); break;
                case "open": app.start((Class<? extends Activity>) Class.forName(parts[0])); break;
                case "drawer": app.drawer(); break;
                case "back": app.back(); break;
                case "ime": app.ime(parts[0]); break;
                case "date": app.date(parts[0], parts[1]); break;
                case "picture": app.picture(); break;
                case "push": app.push(step.substring(5).split("[&=]")); break;
                case "notification": app.notification(Integer.parseInt(parts[0])); break;
                case "sms": app.sms(parts[0], code(parts[1])); break;
                case "network": app.network("on".equals(parts[0])); break;
                case "stepdata": app.stepData(parts[0]); break;
                case "server": System.out.println("== stand-in: " + server.state()); continue;
                case "show": app.settle(); break;
                case "": continue;
                default: throw new IllegalArgumentException("no step " + step);
            }
            print(app, step);
        }
    }

    /** The text with each "{code:phone}" replaced by the code the stand-in sent to that phone. */
    private static String code(String text) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{code:([^}]*)\\}").matcher(text);
        return m.find() ? code(text.replace(m.group(), server.lastSmsCode(m.group(1)))) : text;
    }

    private static void print(AppDriver app, String after) {
        System.out.println("== " + app.activity().getClass().getName() + " (after " + after + ")");
        for (String line : app.texts()) {
            System.out.println("   " + line);
        }
        for (String line : app.handedOut) {
            System.out.println("   " + line);
        }
        app.handedOut.clear();
        for (StatusBarNotification shown : AppDriver.posted()) {
            System.out.println("   notification: " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + shown.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
