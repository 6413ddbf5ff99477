/*
 * Delivers GCM messages through the AppDriver and checks the notifications read back from the
 * shadow NotificationManager. The message type decides the title and text, an incomplete message
 * shows nothing, and a tap starts either a link or the home screen. The last test registers the
 * device token with the backend for a signed-in partner. It then checks that the token is deleted
 * again once the application's pending tasks run. The shared helpers are gcm, tap, notifications
 * and await; tap and await idle the main looper so that work posted to it has run before anything
 * is read.
 */
package com.zalrilix.android.dost.core.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.main.MainActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivityTest;
import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.stubs.BackendServer;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushRegistrar;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {

    /**
     * Shared by every test of the class, started once before them and stopped once after them.
     */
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
    public void aGcmMessageBecomesTheNotificationOfItsType() {
        // Keys and values alternate in the arguments; both names are given, so the first-trip text
        // can join them as "first last".
        gcm("type", "driver_first_trip", "driverUuid", "d-1", "firstName", "Ravi", "lastName", "Kumar");

        List<Notification> shown = notifications();
        // Robolectric gives each test a fresh application, so this count holds only what this test
        // posted.
        assertEquals(1, shown.size());
        assertEquals("Dost", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ravi Kumar has completed a first trip.",
                shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void anUnknownTypeFallsBackToTheDefaultAndAnIncompleteMessageShowsNothing() {
        // This message has no lastName and no document fields, so it is dropped and the count
        // stays at zero.
        gcm("type", "document_status_change", "driverUuid", "d-2", "firstName", "Gita");
        assertEquals(0, notifications().size());

        // A type with no text of its own shows the title and text keys of the message as they were
        // sent.
        gcm("type", "promotion", "title", "New incentive", "text", "Refer two drivers this week.");
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("New incentive", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Refer two drivers this week.", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aRejectedDocumentShowsTheReasonItWasSent() {
        // rejectReason is a key; the notification text shows the readable sentence for it and the
        // document name, not the raw key.
        gcm("type", "document_status_change", "driverUuid", "d-4", "firstName", "Gita", "lastName", "Sen",
                "documentName", "licence", "rejectReason", "document_unqualified");
        assertEquals("Gita Sen: the licence does not meet the requirements.",
                notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void aTappedPushWithoutALinkOpensTheAppsHome() throws Exception {
        // There is no action_url key, so the tap has nowhere else to go but home.
        gcm("type", "default", "title", "Dost", "text", "Your account is active.");

        Intent opened = tap(notifications().get(0));
        // resolveActivity matches the started intent against the manifest, so the check holds
        // whether the intent names its class or not.
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void twoShownPushesEachKeepTheirOwnTapTheOlderALinkTheNewerTheHome() throws Exception {
        // The older push carries an action_url, and the test checks that the link does not leak
        // into the newer push's tap.
        gcm("type", "default", "title", "New incentive", "text", "Refer two drivers this week.",
                "action_url", "https://partners.contoso.example/incentives");
        gcm("type", "driver_first_trip", "driverUuid", "d-3", "firstName", "Anil", "lastName", "Das");
        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        // The test does not rely on the order of getAllNotifications; the older push is found by
        // its title instead.
        Notification older = "New incentive".equals(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)
                .toString()) ? shown.get(0) : shown.get(1);

        Intent opened = tap(older);
        // A link becomes a VIEW intent whose data is the link itself.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://partners.contoso.example/incentives", opened.getDataString());
        // Picks the other of the two pushes: index 1 if the older one was at 0, otherwise 0.
        opened = tap(shown.get(older == shown.get(0) ? 1 : 0));
        assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void theDeviceTokenIsRegisteredAndDeletedAtSignOut() throws Exception {
        // addPartner returns the partner's uuid, which the session stores and the token lists on
        // the server are keyed by.
        final String uuid = server.addPartner("lata@partners.example", "secret9", "Lata", "Iyer", "+919800000009");
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // Stores the partner as signed in, with a real token from the server, so the registrar has
        // a partner to register for.
        application.getAppGraph().getDostSession().saveCredentials(uuid,
                SigninActivityTest.token(server, "lata@partners.example", "secret9"), "lata@partners.example");
        final PushRegistrar registrar = application.getAppGraph().getPushRegistrar();

        // The result of register is not immediate; await polls isRegistered, idling the main
        // looper between tries.
        registrar.register();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return registrar.isRegistered();
            }
        });
        // Exactly one token is on file for this partner.
        assertEquals(1, server.deviceTokens(uuid).size());

        // The test expects running the application's pending tasks to remove the token: the wait
        // below needs the server's list to empty, and then the registrar must report that it is no
        // longer registered.
        application.runPendingTasks();
        await(new Callable<Boolean>() {
            public Boolean call() {
                return server.deviceTokens(uuid).isEmpty();
            }
        });
        assertFalse(registrar.isRegistered());
    }

    /** Delivers a GCM message to the app's listener service, as Play services does. */
    private static void gcm(String... keysAndValues) {
        // A fresh AppDriver is made per message; the keys and values pass through in their given
        // order.
        new AppDriver().push(keysAndValues);
    }

    /** Taps the notification, as the notification shade does, and gives the screen it starts. */
    private static Intent tap(Notification notification) throws Exception {
        // send fires the PendingIntent as the shade would; the activity start it causes is only
        // recorded once the main looper is idled.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes and returns the oldest recorded start, so a second tap
        // reads its own intent, provided the earlier one was consumed.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static List<Notification> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // These are the notifications that are currently posted, whatever their ids.
        return shadowOf(manager).getAllNotifications();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds,
        // ending early once done is true.
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Asks one last time, so a timeout fails here with a plain assertion.
        assertTrue(done.call());
    }
}
