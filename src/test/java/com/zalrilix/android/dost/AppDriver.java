package com.zalrilix.android.dost;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalrilix.android.partner.funnel.onboarding.chat.ZendeskChatActivity;
import com.zalrilix.android.partner.funnel.onboarding.firsttriptooffice.FirstTripToOfficeActivity;
import com.zalrilix.android.partner.funnel.onboarding.incentives.IncentivesDetailActivity;
import com.zalrilix.android.partner.funnel.realtime.models.onboarding.steps.BaseStep;
import com.zalrilix.push.GoogleListenerService;
import com.zalrilix.stubs.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way a user does: starts an activity, types into and clicks the views that
 * show and are enabled, found by their id names, follows the activities that the app starts and
 * goes back to the one below, hands the app the system's events (a push, an SMS, the network) and
 * other apps' answers (a picture), and reads what the screen shows. The app is pointed at the
 * backend stand-in of stubs/ through the "dost.hosts" setting.
 */
public final class AppDriver {

    private static BackendServer server;

    public static BackendServer startServer() throws IOException {
        server = BackendServer.start(Integer.getInteger("dost.port", 0));
        System.setProperty("dost.hosts", server.baseUrl());
        return server;
    }

    private ActivityController<? extends Activity> controller;
    /** The screens below the current one, each with the intent it sent for a result, or null. */
    private final Deque<Object[]> below = new ArrayDeque<>();
    /** The intents handed to other apps or the system since the last look, as lines to print. */
    public final List<String> handedOut = new ArrayList<>();
    /** The screen and the request it sent to another app for a picture, waiting for its answer. */
    private Object[] pictureRequest;

    /** The device's browser, mail, dialer, SMS, maps, camera and gallery apps, which links and requests open in. */
    public AppDriver() {
        String[][] apps = {{"browser", Intent.ACTION_VIEW, "http", "https"}, {"mail", Intent.ACTION_SENDTO, "mailto"},
                {"dialer", Intent.ACTION_DIAL, "tel"}, {"dialer", Intent.ACTION_CALL, "tel"},
                {"sms", Intent.ACTION_VIEW, "sms", "smsto"}, {"sms", Intent.ACTION_SENDTO, "sms", "smsto"},
                {"sms", Intent.ACTION_SEND, "*/*"}, {"maps", Intent.ACTION_VIEW, "geo", "google.navigation"},
                {"camera", MediaStore.ACTION_IMAGE_CAPTURE}, {"gallery", Intent.ACTION_GET_CONTENT, "image/*"}};
        for (String[] app : apps) {
            ComponentName name = new ComponentName("device." + app[0], "device." + app[0] + ".Main");
            IntentFilter filter = app.length > 2 && app[2].contains("/") ? IntentFilter.create(app[1], app[2]) : new IntentFilter(app[1]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            for (int i = 2; i < app.length && !app[i].contains("/"); i++) {
                filter.addDataScheme(app[i]);
            }
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(name);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(name, filter);
        }
    }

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

    /** Opens a screen over the current one, as another app or the launcher would. */
    public Activity start(Intent intent) {
        open(intent, null);
        settle();
        return activity();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, Intent forResult) {
        if (controller != null && !activity().isFinishing()) {
            below.push(new Object[] {controller.pause().stop(), forResult});
        } else if (controller != null) {
            controller.pause().stop().destroy();
        }
        try {
            controller = Robolectric.buildActivity((Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Activity activity() {
        return controller.get();
    }

    /** The view with that id name ("idName#n": the n-th of them) that shows, or the first if none does. */
    public <V extends View> V view(String idName) {
        String[] parts = idName.split("#", 2);
        int id = activity().getResources().getIdentifier(parts[0], "id", activity().getPackageName());
        List<View> found = new ArrayList<>();
        for (View view : views(activity().getWindow().getDecorView(), new ArrayList<View>())) {
            if (view.getId() == id && id != 0) {
                found.add(view);
            }
        }
        if (found.isEmpty()) {
            throw new AssertionError("no view " + idName + " on " + activity().getClass().getSimpleName());
        }
        View chosen = found.get(parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
        for (int i = found.size() - 1; parts.length == 1 && i >= 0; i--) {
            chosen = found.get(i).isShown() || !chosen.isShown() ? found.get(i) : chosen;
        }
        // Of views drawn over one another (pages stacked in a frame), a finger reaches the top one.
        for (int i = found.indexOf(chosen) + 1; parts.length == 1 && i < found.size(); i++) {
            chosen = found.get(i).isShown() && Rect.intersects(bounds(found.get(i)), bounds(chosen)) ? found.get(i) : chosen;
        }
        @SuppressWarnings("unchecked")
        V view = (V) chosen;
        return view;
    }

    private static Rect bounds(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The view itself, failing as a finger would when it does not show or is disabled. */
    private static <V extends View> V reachable(V view, String name) {
        if (!view.isShown() || !view.isEnabled()) {
            throw new AssertionError(name + " is " + (view.isShown() ? "disabled" : "not shown"));
        }
        return view;
    }

    /** Types into the view with that id name, or into the n-th of them with "idName#n". */
    public AppDriver type(String idName, String text) {
        editText(idName).setText(text);
        settle();
        return this;
    }

    private EditText editText(String idName) {
        for (View view : views(view(idName), new ArrayList<View>())) {
            if (view instanceof EditText) {
                return reachable((EditText) view, idName);
            }
        }
        throw new AssertionError(idName + " takes no text");
    }

    /** A tap: focuses a view that takes focus on touch (a field), then clicks it. */
    public AppDriver click(String idName) {
        View view = reachable(view(idName), idName);
        if (view.isFocusableInTouchMode()) {
            view.requestFocus();
        }
        view.performClick();
        return settle();
    }

    /** Clicks the options-menu item with that id name. */
    public AppDriver menu(String idName) {
        Activity activity = activity();
        shadowOf(activity).clickMenuItem(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        settle();
        return this;
    }

    /** Opens the navigation drawer through the toolbar's button, and lets it slide open. */
    public AppDriver drawer() {
        for (View view : views(activity().getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof android.support.v7.widget.Toolbar) {
                CharSequence description = ((android.support.v7.widget.Toolbar) view).getNavigationContentDescription();
                for (View button : views(view, new ArrayList<View>())) {
                    if (button instanceof ImageButton && description != null
                            && description.equals(button.getContentDescription())) {
                        frames();
                        reachable(button, "the drawer button").performClick();
                        frames();
                        return settle();
                    }
                }
            }
        }
        throw new AssertionError("no drawer button on " + activity().getClass().getSimpleName());
    }

    /** A second of frames drawn, in which the drawer slides to where it goes. */
    private void frames() {
        View decor = activity().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 50; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            decor.draw(canvas);
        }
    }

    /** The back button, pressed and let go over the dialog or the screen shown. */
    public AppDriver back() {
        Window.Callback shown = shownDialog() != null ? shownDialog() : activity();
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frames();
        return settle();
    }

    /** The keyboard's action key (search, done, next, ...) on the field with that id name. */
    public AppDriver ime(String idName) {
        EditText edit = editText(idName);
        int action = edit.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        edit.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        return settle();
    }

    /** Clicks the field, and picks that date ("YYYY-MM-DD") in the date picker it opens. */
    public AppDriver date(String idName, String date) {
        click(idName);
        Dialog dialog = shownDialog();
        if (!(dialog instanceof DatePickerDialog)) {
            throw new AssertionError(idName + " opens no date picker");
        }
        String[] parts = date.split("-");
        ((DatePickerDialog) dialog).updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1,
                Integer.parseInt(parts[2]));
        return dialog("positive");
    }

    /** Clicks the first view that shows exactly this text (or the row or button it stands in). */
    public AppDriver tap(String text) {
        for (View view : views(activity().getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
                // A label that takes no clicks itself stands in a row or button that does.
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                reachable(target, text).performClick();
                return settle();
            }
        }
        throw new AssertionError("nothing shows " + text + " on " + activity().getClass().getSimpleName());
    }

    /** Taps the link inside a text that covers this text. */
    public AppDriver span(String text) {
        for (View view : views(activity().getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText() instanceof Spanned) {
                Spanned spanned = (Spanned) ((TextView) view).getText();
                for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                    if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().contains(text)) {
                        link.onClick(view);
                        return settle();
                    }
                }
            }
        }
        throw new AssertionError("no link " + text + " on " + activity().getClass().getSimpleName());
    }

    /** The dialog shown last over the current screen, or null when none shows. */
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context context = dialog == null ? null : dialog.getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context == activity() && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the button ("positive", "negative" or "neutral") of the dialog shown last. */
    public AppDriver dialog(String button) {
        int which = "positive".equals(button) ? AlertDialog.BUTTON_POSITIVE
                : "negative".equals(button) ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
        Dialog dialog = shownDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog shows");
        }
        reachable(dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which), "the " + button + " button").performClick();
        return settle();
    }

    /** Clicks the row at that position of the list with that id name, or selects it in a spinner. */
    public AppDriver row(String listIdName, int position) {
        View list = reachable(view(listIdName), listIdName);
        AbsSpinner spinner = list instanceof AbsSpinner ? (AbsSpinner) list : null;
        for (View view : list instanceof AdapterView || list instanceof android.support.v7.widget.RecyclerView
                ? new ArrayList<View>() : views(list, new ArrayList<View>())) {
            spinner = spinner == null && view instanceof AbsSpinner ? reachable((AbsSpinner) view, listIdName) : spinner;
        }
        if (spinner != null) {
            spinner.setSelection(position);
        } else if (list instanceof android.support.v7.widget.RecyclerView) {
            android.support.v7.widget.RecyclerView.ViewHolder row =
                    ((android.support.v7.widget.RecyclerView) list).findViewHolderForAdapterPosition(position);
            if (row == null) {
                throw new AssertionError("row " + position + " of " + listIdName + " is not shown");
            }
            reachable(row.itemView, "row " + position + " of " + listIdName).performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        }
        return settle();
    }

    /** Hands a message to the app's GCM listener service, as Play services does. */
    public AppDriver push(String... keysAndValues) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "gcm");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        Robolectric.buildService(GoogleListenerService.class, intent).create().startCommand(0, 1);
        return settle();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The posted notifications, in the order they were posted. */
    public static List<StatusBarNotification> posted() {
        return Arrays.asList(notifications().getActiveNotifications());
    }

    /** Taps the n-th posted notification: its intent is sent, and it goes if it cancels itself. */
    public AppDriver notification(int n) throws Exception {
        StatusBarNotification shown = posted().get(n);
        shown.getNotification().contentIntent.send();
        if ((shown.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
            notifications().cancel(shown.getTag(), shown.getId());
        }
        return settle();
    }

    /** An incoming SMS: the SMS_RECEIVED broadcast carrying a GSM deliver PDU, as the phone sends it. */
    public AppDriver sms(String from, String text) {
        from = from.replaceAll("\\D", "");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x00); // no service centre
        out.write(0x04); // SMS-DELIVER
        out.write(from.length());
        out.write(0x91); // international number
        String digits = from.length() % 2 == 1 ? from + "F" : from;
        for (int i = 0; i < digits.length(); i += 2) {
            out.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
        }
        out.write(0x00); // protocol
        out.write(0x00); // GSM 7-bit alphabet
        byte[] timestamp = {0x62, 0x21, 0x61, 0x01, 0x00, 0x00, 0x00};
        out.write(timestamp, 0, timestamp.length);
        out.write(text.length());
        int bits = 0;
        int acc = 0;
        for (char c : text.toCharArray()) {
            acc |= (c & 0x7F) << bits;
            bits += 7;
            while (bits >= 8) {
                out.write(acc & 0xFF);
                acc >>>= 8;
                bits -= 8;
            }
        }
        if (bits > 0) {
            out.write(acc & 0xFF);
        }
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[] {out.toByteArray()}).putExtra("format", "3gpp"));
        return settle();
    }

    /**
     * The device loses or regains its network: the connectivity state and its broadcast, and the
     * stand-in out of reach while off.
     */
    public AppDriver network(boolean on) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        server.reachable(on);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return settle();
    }

    /**
     * Answers the request the app sent to a camera or gallery app with a plain picture: a gallery
     * (or a chooser) gets a picture's uri, a camera its picture in the "data" extra.
     */
    public AppDriver picture() {
        if (pictureRequest == null) {
            throw new AssertionError("no app is asked for a picture");
        }
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.GRAY);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Intent request = (Intent) pictureRequest[1];
        Intent answer = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
            answer.putExtra("data", picture);
        } else {
            Uri uri = Uri.parse("content://media/external/images/media/1");
            final byte[] bytes = jpeg.toByteArray();
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri,
                    () -> new ByteArrayInputStream(bytes));
            answer.setData(uri);
        }
        shadowOf((Activity) pictureRequest[0]).receiveResult(request, Activity.RESULT_OK, answer);
        pictureRequest = null;
        return settle();
    }

    /**
     * Opens the incentive detail ("incentives"), the first trip to the office ("firstTrip") or the
     * live chat ("liveChat") with the data of the funnel step on screen, as the funnel host would.
     */
    public AppDriver stepData(String what) {
        BaseStep step = activity().getIntent().getParcelableExtra("BaseStepActivity.KEY_STEP_DATA");
        if (step == null || ("incentives".equals(what) ? step.getIncentives()
                : "firstTrip".equals(what) ? step.getFirstTripToOffice() : step.getLiveChat()) == null) {
            throw new AssertionError("the screen shows no step with " + what);
        }
        start("incentives".equals(what) ? IncentivesDetailActivity.createIntent(activity(), step.getIncentives(), step.getStepId())
                : "firstTrip".equals(what) ? FirstTripToOfficeActivity.createIntent(activity(), step.getFirstTripToOffice())
                : ZendeskChatActivity.createIntent(activity(), step.getLiveChat()));
        return this;
    }

    /** The text of the latest toast, once one shows as the screen settles, or null if none does. */
    public String toast() {
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            settle();
        }
        return ShadowToast.getTextOfLatestToast();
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
            if (controller != null) {
                followStartedActivity();
            }
            String now = controller == null ? "" : String.join("\n", texts());
            quiet = now.equals(last) && !requestRunning() && (controller == null || !busy()) ? quiet + 1 : 0;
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

    private boolean busy() {
        for (View view : views(activity().getWindow().getDecorView(), new ArrayList<View>())) {
            if (view instanceof ProgressBar && view.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** Runs a service the app starts, as the system would. */
    @SuppressWarnings("unchecked")
    private void runStartedService() {
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (service != null && service.getComponent() != null
                && service.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            try {
                Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()),
                        service).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * Follows a screen the app starts, notes an intent it hands to another app, and goes back to
     * the screen below when the current one ends, with its result when that one asked for it.
     */
    @SuppressWarnings("unchecked")
    private void followStartedActivity() {
        Intent next = shadowOf(activity()).getNextStartedActivity();
        if (next != null) {
            ShadowActivity.IntentForResult started;
            do {
                started = shadowOf(activity()).getNextStartedActivityForResult();
            } while (started != null && !started.intent.filterEquals(next));
            Intent forResult = started != null && started.requestCode >= 0 ? next : null;
            ComponentName target = next.getComponent() != null ? next.getComponent()
                    : next.resolveActivity(activity().getPackageManager());
            if (target != null && target.getPackageName().equals(activity().getPackageName())) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    below.clear();
                }
                open(next.setComponent(target), forResult);
                return;
            }
            // The system's chooser offers the apps for the intent it holds.
            Intent shown = Intent.ACTION_CHOOSER.equals(next.getAction()) ? (Intent) next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
            target = shown.resolveActivity(activity().getPackageManager());
            if (forResult != null && target != null && target.getPackageName().matches("device.(camera|gallery)")) {
                pictureRequest = new Object[] {activity(), next};
            }
            handedOut.add(next.getAction().endsWith("REQUEST_PERMISSIONS") ? "the system asks for "
                    + Arrays.toString(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
                    : "to another app: " + (target == null ? "none takes " : target.getPackageName() + " gets ") + describe(next));
        }
        if (activity().isFinishing() && !below.isEmpty()) {
            Activity done = activity();
            Object[] screen = below.pop();
            controller.pause().stop().destroy();
            controller = (ActivityController<? extends Activity>) screen[0];
            if (screen[1] != null) {
                shadowOf(activity()).receiveResult((Intent) screen[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            if (!activity().isFinishing()) {
                controller.restart().resume();
            }
        }
    }

    /** An intent for another app, as a line: its action, data, type and extras. */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()).replace("android.intent.action.", ""));
        line.append(intent.getData() == null ? "" : " " + intent.getData()).append(intent.getType() == null ? "" : " " + intent.getType());
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(key);
                line.append(" ").append(key.replace("android.intent.extra.", "")).append("=")
                        .append(value instanceof Object[] ? Arrays.toString((Object[]) value)
                                : value instanceof Intent ? "(" + describe((Intent) value) + ")" : value);
            }
        }
        return line.toString();
    }

    /**
     * What shows, one line a view ("id: text", or "id: [hint]", with an error set on a field),
     * then the dialog on screen, prefixed "dialog ".
     */
    public List<String> texts() {
        List<String> lines = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), "", lines);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            collect(dialog.getWindow().getDecorView(), "dialog ", lines);
        }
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

    private static void collect(View root, String prefix, List<String> lines) {
        for (View view : views(root, new ArrayList<View>())) {
            if (!view.isShown()) {
                continue;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                CharSequence hint = text.getHint() == null ? "" : text.getHint();
                if (text.length() > 0 || hint.length() > 0 || text.getError() != null) {
                    lines.add(prefix + idName(view) + ": " + (text.length() > 0 ? text.getText() : "[" + hint + "]")
                            + (text.getError() == null ? "" : " (error: " + text.getError() + ")"));
                }
            } else if (view instanceof android.support.design.widget.TextInputLayout
                    && ((android.support.design.widget.TextInputLayout) view).getError() != null) {
                lines.add(prefix + idName(view) + ": (error: " + ((android.support.design.widget.TextInputLayout) view).getError() + ")");
            } else if (view.getId() != View.NO_ID && !(view instanceof ViewGroup) && prefix.isEmpty()) {
                lines.add(idName(view));
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            // A generated id names no resource.
            return view.getId() >>> 24 == 0 ? Integer.toHexString(view.getId())
                    : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }

    /** The view and all views inside it, in the order they are drawn. */
    private static List<View> views(View view, List<View> found) {
        found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }
}
