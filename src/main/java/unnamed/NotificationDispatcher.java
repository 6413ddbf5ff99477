/*
 * Routes an incoming push bundle to a notifier chosen by its "type" extra. The constructor fills a
 * map from each NotificationType key string to a notifier. dispatch looks up the type, falls back
 * to the DEFAULT entry for unknown types, and logs any exception from processing.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Helper class to allow dispatching notifications.
 */
public final class NotificationDispatcher {

    /**
     * Keyed by NotificationType.toString(), for example "driver_first_trip", so keys must match
     * the pushed type strings exactly.
     */
    final Map<String, BaseNotifier> handlers;

    public NotificationDispatcher(Context context, Picasso imageLoader) {
        handlers = new HashMap<String, BaseNotifier>();
        handlers.put(NotificationType.DEFAULT.toString(),
                new BigPictureNotifier(context, imageLoader));
        handlers.put(NotificationType.PARTNER_STATUS_CHANGE.toString(),
                new PushNotificationHandler(context, imageLoader));
        handlers.put(NotificationType.DRIVER_FIRST_TRIP.toString(),
                new TextNotifier(context, imageLoader));
        handlers.put(NotificationType.DOCUMENT_STATUS_CHANGE.toString(),
                new ContactNumberNotifier(context, imageLoader));
    }

    /**
     * Processes extras, assuming that there is a key type present and dispatches to the
     * relevant notification handler.
     */
    public void dispatch(Bundle params) {
        String notificationType = params.getString("type");

        // A null or empty type drops the message without logging.
        if (!TextUtils.isEmpty(notificationType)) {
            try {
                BaseNotifier helper;

                if (handlers.containsKey(notificationType)) {
                    // Example: "document_status_change" selects ContactNumberNotifier, while an
                    // unknown "promo" falls to the handler stored under "default".
                    helper = handlers.get(notificationType);
                } else {
                    helper = handlers.get(NotificationType.DEFAULT.toString());
                }

                // Any exception from the handler is caught and logged here.
                helper.process(params);
            } catch (Exception e) {
                Log.e("NotificationDispatcher", "Failed to process notification of type " + notificationType, e);
            }
        }
    }
}
