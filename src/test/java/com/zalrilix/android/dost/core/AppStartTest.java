/*
 * Checks under Robolectric that the application comes up ready and that the foreground event
 * reaches the backend. Ready means it has its graph, its crash handler installed as the default
 * uncaught handler, and portals for three component types. A sign-in screen and a pitch tool
 * screen must each build to the resumed state with their injected parts and a non-empty content
 * view. One backend server is started before the tests of the class and stopped after them, and
 * the analytics test reads the recorded events from it.
 */
package com.zalrilix.android.dost.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalrilix.android.dost.AppDriver;
import com.zalrilix.android.dost.feature.pitchtool.PitchToolActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivity;

import com.zalrilix.stubs.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityComponent;
import unnamed.ActivityLookup;
import unnamed.CoreGraph;
import unnamed.RootComponent;

/**
 * The application starts with its graph, crash handler and portals, and an activity on each base
 * is created from that graph.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Shared by both tests: it is started once before them and stopped once after them, so both
     * talk to the same server instance.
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
    public void applicationStartsAndActivitiesOnBothBasesAreCreated() {
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();

        assertNotNull(application.getAppGraph());
        assertNotNull(application.crashHandler);
        // assertSame requires that the default handler is the very instance the application holds,
        // not just some handler.
        assertSame(application.crashHandler, Thread.getDefaultUncaughtExceptionHandler());
        assertNotNull(ActivityLookup.getPortal(application, CoreGraph.class));
        assertNotNull(ActivityLookup.getPortal(application, ActivityComponent.class));
        assertNotNull(ActivityLookup.getPortal(application, RootComponent.class));

        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the content check below sees the layout that was set.
        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        assertNotNull(signin.getAppComponent());
        assertNotNull(signin.getMvcHelper());
        assertTrue(showsContent(signin));

        PitchToolActivity pitchTool = Robolectric.buildActivity(PitchToolActivity.class).setup().get();
        assertNotNull(pitchTool.getActivityComponent());
        assertTrue(showsContent(pitchTool));
    }

    @Test
    public void theForegroundEventIsSentThroughTheAnalyticsApi() throws Exception {
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();
        // What the lifecycle tracker calls when the first activity starts.
        application.onForeground();
        // flush asks the client to send what it has queued now; the event may still arrive later,
        // so the loop below waits for it.
        application.analyticsClient.flush();
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all, and stops as soon as
        // the server has recorded the event.
        for (int i = 0; i < 100 && !sentForeground(server); i++) {
            Thread.sleep(50);
        }
        // On failure the message is the whole event list, which shows what did arrive.
        assertTrue(server.events().toString(), sentForeground(server));
    }

    private static boolean sentForeground(BackendServer server) {
        // Matches on the text of the entire event list, so any event whose rendering contains
        // FOREGROUND counts.
        return server.events().toString().contains("FOREGROUND");
    }

    private static boolean showsContent(Activity activity) {
        // android.R.id.content is the frame that holds the activity's content view; having a child
        // there means a layout was set.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0;
    }
}
