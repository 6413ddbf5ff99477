package com.zalrilix.android.dost.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalrilix.android.dost.feature.pitchtool.PitchToolActivity;
import com.zalrilix.android.dost.feature.signin.SigninActivity;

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

    @Test
    public void applicationStartsAndActivitiesOnBothBasesAreCreated() {
        DostApplication application = (DostApplication) RuntimeEnvironment.getApplication();

        assertNotNull(application.getAppGraph());
        assertNotNull(application.crashHandler);
        assertSame(application.crashHandler, Thread.getDefaultUncaughtExceptionHandler());
        assertNotNull(ActivityLookup.getPortal(application, CoreGraph.class));
        assertNotNull(ActivityLookup.getPortal(application, ActivityComponent.class));
        assertNotNull(ActivityLookup.getPortal(application, RootComponent.class));

        SigninActivity signin = Robolectric.buildActivity(SigninActivity.class).setup().get();
        assertNotNull(signin.getAppComponent());
        assertNotNull(signin.getMvcHelper());
        assertTrue(showsContent(signin));

        PitchToolActivity pitchTool = Robolectric.buildActivity(PitchToolActivity.class).setup().get();
        assertNotNull(pitchTool.getActivityComponent());
        assertTrue(showsContent(pitchTool));
    }

    private static boolean showsContent(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() > 0;
    }
}
