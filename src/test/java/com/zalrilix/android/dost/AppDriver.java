package com.zalrilix.android.dost;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalrilix.stubs.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way a user does: starts an activity, types into and clicks views found by
 * their id names, follows the activities that the app starts, and reads what the screen shows.
 * The app is pointed at the backend stand-in of stubs/ through the "dost.hosts" setting.
 */
public final class AppDriver {

    public static BackendServer startServer() throws java.io.IOException {
        BackendServer server = BackendServer.start(Integer.getInteger("dost.port", 0));
        System.setProperty("dost.hosts", server.baseUrl());
        return server;
    }

    private ActivityController<? extends Activity> controller;

    public Activity start(Class<? extends Activity> type) {
        return start(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        settle();
        return activity();
    }

    public Activity activity() {
        return controller.get();
    }

    public <V extends View> V view(String idName) {
        Activity activity = activity();
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        V view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    public AppDriver type(String idName, String text) {
        View view = view(idName);
        EditText edit = view instanceof EditText ? (EditText) view : findEditText(view);
        edit.setText(text);
        settle();
        return this;
    }

    public AppDriver click(String idName) {
        view(idName).performClick();
        settle();
        return this;
    }

    /** Runs the main looper and waits for background work until the screen stops changing. */
    public AppDriver settle() {
        String last = null;
        for (int quiet = 0, i = 0; quiet < 3 && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            followStartedActivity();
            String now = String.join("\n", texts());
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    private void followStartedActivity() {
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity().getPackageName())) {
            start(next);
        }
    }

    /** The visible texts, one line a view: "id: text". */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), lines);
        return lines;
    }

    public boolean shows(String text) {
        for (String line : texts()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            String hint = ((TextView) view).getHint() == null ? "" : ((TextView) view).getHint().toString();
            if (text.length() > 0 || hint.length() > 0) {
                lines.add(idName(view) + ": " + (text.length() > 0 ? text : "[" + hint + "]"));
            }
        } else if (view.getId() != View.NO_ID && !(view instanceof ViewGroup)) {
            lines.add(idName(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
