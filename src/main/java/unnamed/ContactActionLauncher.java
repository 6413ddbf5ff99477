/*
 * Starts phone calls and SMS screens from a host activity, first logging a "tap" analytics event
 * whose value is the number. A call goes straight to ACTION_CALL when CALL_PHONE is already held.
 * Otherwise the permission requester is asked, and its callback picks ACTION_CALL or ACTION_DIAL
 * from the result. Both call paths end in startTelIntent. Like the SMS path, it checks that some
 * activity resolves the intent before starting it, and shows a toast when none does.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.core.support.v7.app.CoreAppCompatActivity;

import java.util.Map;
import com.zalrilix.android.dost.R;

public final class ContactActionLauncher {

    private final CoreAppCompatActivity activity;
    private final DostComponent permissionRequester;
    private final AnalyticsTracker analytics;

    public ContactActionLauncher(CoreAppCompatActivity activity, DostComponent permissionRequester, AnalyticsTracker analytics) {
        this.activity = activity;
        this.permissionRequester = permissionRequester;
        this.analytics = analytics;
    }

    public final void call(final String phoneNumber, DostUserEvent event) {
        analytics.track(AnalyticsEvent.create("tap").setName(event).setValue(phoneNumber));

        // Checking first avoids a permission prompt when CALL_PHONE is already held.
        if (DostComponent.hasPermission(activity, Manifest.permission.CALL_PHONE)) {
            startTelIntent(Intent.ACTION_CALL, phoneNumber);
        } else {
            // Request code 1 is passed through unchanged. The callback ignores its int argument
            // and reads only the CALL_PHONE entry, so a map without that entry is treated as not
            // granted.
            permissionRequester.requestPermissions(activity, 1, new PermissionCallback() {
                @Override
                public final void onUpdate(int i, Map<String, PermissionResult> map) {
                    PermissionResult result = map.get(Manifest.permission.CALL_PHONE);
                    // Falls back to the dialer when the call permission was not granted.
                    if (result != null && result.isGranted()) {
                        startTelIntent(Intent.ACTION_CALL, phoneNumber);
                    } else {
                        startTelIntent(Intent.ACTION_DIAL, phoneNumber);
                    }
                }
            }, Manifest.permission.CALL_PHONE);
        }
    }

    public final void sendSms(String phoneNumber, DostUserEvent event) {
        // An empty body opens the SMS screen with no prefilled text.
        sendSmsWithBody(phoneNumber, "", event);
    }

    private void sendSmsWithBody(String phoneNumber, String body, DostUserEvent event) {
        analytics.track(AnalyticsEvent.create("tap").setName(event).setValue(phoneNumber));

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The extra is set even when empty, so the SMS app always receives an sms_body value.
        intent.setData(buildUri("sms", phoneNumber));
        intent.putExtra("sms_body", body);

        // resolveActivity returns null when no installed app handles the intent; calling
        // startActivity anyway would throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.show(activity, activity.getResources().getString(R.string.dost_text_msg_not_supported));
        }
    }

    private void startTelIntent(String action, String phoneNumber) {
        Intent intent = new Intent(action);
        intent.setData(buildUri("tel", phoneNumber));

        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils.show(activity, activity.getResources().getString(R.string.error_no_phone_app));
        }
    }

    /**
     * Builds scheme:value as an opaque URI with no authority or path, e.g. scheme tel and value
     * 12345 give tel:12345.
     */
    private static Uri buildUri(String scheme, String opaquePart) {
        return new Uri.Builder()
                .scheme(scheme)
                .opaquePart(opaquePart)
                .build();
    }
}
