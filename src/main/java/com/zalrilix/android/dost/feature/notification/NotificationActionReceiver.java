package com.zalrilix.android.dost.feature.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Takes the tap on a push notification: opens the notification's action url when it is a link,
 * starts it as an intent action when it is not (the types' default, ACTION_OPEN_APP, opens the
 * app), or opens the app when it is empty.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_ACTION_URL = "action_url";

    /**
     * The intent for a notification of the given type; the caller sets this receiver as its class.
     */
    public static Intent createIntent(String type, String actionUrl) {
        return new Intent()
                .putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_ACTION_URL, actionUrl);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String actionUrl = intent.getStringExtra(EXTRA_ACTION_URL);
        Intent open = TextUtils.isEmpty(actionUrl)
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : Uri.parse(actionUrl).getScheme() == null
                ? new Intent(actionUrl).setPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl));
        if (open != null) {
            context.startActivity(open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
