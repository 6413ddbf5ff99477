package com.zalrilix.android.dost;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSpinner;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrilix.stubs.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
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
    /** The screens that started the current one for a result, with the intents they sent. */
    private final Deque<Object[]> openers = new ArrayDeque<>();

    /** Grants the location permissions and gives the device a position, as a phone's GPS would. */
    public static void location(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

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

    /** Types into the view with that id name, or into the n-th of them with "idName#n". */
    public AppDriver type(String idName, String text) {
        String[] parts = idName.split("#", 2);
        View view = parts.length == 1 ? view(idName) : all(activity().getWindow().getDecorView(),
                activity().getResources().getIdentifier(parts[0], "id", activity().getPackageName()),
                new ArrayList<View>()).get(Integer.parseInt(parts[1]));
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

    /** Clicks the options-menu item with that id name. */
    public AppDriver menu(String idName) {
        Activity activity = activity();
        shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        settle();
        return this;
    }

    /** Clicks the first view that shows exactly this text (or the row or button it stands in). */
    public AppDriver tap(String text) {
        if (!tap(activity().getWindow().getDecorView(), text)) {
            throw new AssertionError("nothing shows " + text + " on " + activity().getClass().getSimpleName());
        }
        settle();
        return this;
    }

    private static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            // A label that takes no clicks itself stands in a row or button that does.
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            target.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the button ("positive", "negative" or "neutral") of the dialog shown last. */
    public AppDriver dialog(String button) {
        int which = "positive".equals(button) ? AlertDialog.BUTTON_POSITIVE
                : "negative".equals(button) ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
        settle();
        return this;
    }

    /** Clicks the row at that position of the list with that id name, or selects it in a spinner. */
    public AppDriver row(String listIdName, int position) {
        View list = view(listIdName);
        AbsSpinner spinner = list instanceof AbsSpinner ? (AbsSpinner) list : findSpinner(list);
        if (spinner != null) {
            spinner.setSelection(position);
        } else if (list instanceof android.support.v7.widget.RecyclerView) {
            ((android.support.v7.widget.RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            android.widget.AdapterView<?> adapterView = (android.widget.AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        }
        settle();
        return this;
    }

    /**
     * Runs the main looper and waits for background work until no request is running and the
     * screen has stopped changing and shows no progress bar, or for ten seconds at most.
     */
    public AppDriver settle() {
        String last = null;
        for (int quiet = 0, i = 0; quiet < 6 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            runStartedService();
            followStartedActivity();
            String now = String.join("\n", texts());
            quiet = now.equals(last) && !requestRunning()
                    && !busy(activity().getWindow().getDecorView()) ? quiet + 1 : 0;
            last = now;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return this;
    }

    /** Retrofit names its worker thread after the request while it runs one. */
    private static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Retrofit-") && !thread.getName().equals("Retrofit-Idle")) {
                return true;
            }
        }
        return false;
    }

    private static boolean busy(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (busy(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs a service the app starts, as the system would. */
    @SuppressWarnings("unchecked")
    private void runStartedService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null && service.getComponent() != null
                && service.getComponent().getPackageName().equals(activity().getPackageName())) {
            try {
                Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()),
                        service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Follows a screen the app starts, and goes back with its result when one started for a result ends. */
    @SuppressWarnings("unchecked")
    private void followStartedActivity() {
        if (activity().isFinishing() && !openers.isEmpty()) {
            Activity done = activity();
            Object[] opener = openers.pop();
            controller = (ActivityController<? extends Activity>) opener[0];
            shadowOf(activity()).receiveResult((Intent) opener[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            return;
        }
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getPackageName().equals(activity().getPackageName())) {
            ShadowActivity.IntentForResult started;
            do {
                started = shadowOf(activity()).getNextStartedActivityForResult();
            } while (started != null && !started.intent.filterEquals(next));
            if (started != null && started.requestCode >= 0) {
                openers.push(new Object[] {controller, next});
            }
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

    private static AbsSpinner findSpinner(View view) {
        if (view instanceof AbsSpinner) {
            return (AbsSpinner) view;
        }
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)
                && !(view instanceof android.support.v7.widget.RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AbsSpinner found = findSpinner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> all(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
        return found;
    }
}
