/*
 * Turns push bundles into partner status notifications and posts them. buildPayload wraps a bundle
 * with the context and image loader, and handlePayload casts the payload back and shows it.
 * Showing always logs an arrival event with the notification type. Only when the driver uuid and
 * target status are both present does it build a tap broadcast to the action receiver and a
 * big-text notification, then post it under the type's configured id with the message as tag. The
 * tracker and experiment dispatcher are injected from the application graph in the constructor.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.notification.NotificationActionReceiver;
import com.zalrilix.android.dost.R;

public final class PushNotificationHandler extends BaseNotifier {

    AnalyticsTracker analytics;

    private final Picasso notificationParams;

    private Context context;
    Dispatcher experiments;
    /**
     * Id taken from the type's config for the most recent posted notification; overwritten each
     * time one is shown.
     */
    private int notificationId;

    public PushNotificationHandler(Context context, Picasso imageLoader) {
        super(context);
        notificationParams = imageLoader;
        // Injection from the application graph runs after this line, so analytics and experiments
        // are null until the constructor finishes; context must be set before then.
        this.context = context;
        ((DostApplication) context.getApplicationContext()).getAppGraph().injectPushNotificationHandler(this);
    }

    private PartnerStatusChangeNotification buildNotificationData(Bundle bundle) {
        return new PartnerStatusChangeNotification(context, bundle, notificationParams);
    }

    @Override
    protected final BaseNotification buildPayload(Bundle bundle) {
        return buildNotificationData(bundle);
    }

    /**
     * Text of the most recently built notification, used for both the content text and the big
     * text.
     */
    private String contentText;

    @Override
    public final void handlePayload(BaseNotification payload) {
        // The cast assumes payloads come from buildPayload; any other BaseNotification subclass
        // throws ClassCastException.
        showNotification((PartnerStatusChangeNotification) payload);
    }

    private void showNotification(PartnerStatusChangeNotification notification) {
        NotificationType type = NotificationType.fromKey(notification.getType());
        // The arrival event is sent for every payload, including ones skipped by the check below.
        AnalyticsEvent tracker = AnalyticsEvent.create("custom").setName(PushNotificationEvent.DOST_PUSH_NOTIFICATION_ARRIVED).setValue(type.toString());
        analytics.send(tracker);
        // Passed to getDetailText, so the experiment decides which detail text variant is shown.
        boolean showDriverContact = experiments.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_SHOW_CONTACT_NUMBER_IN_NOTIFICATION);

        // If either the driver uuid or the target status is null, nothing is posted; only the
        // arrival event above is sent.
        if ((notification.getDriverUuid() != null) && (notification.getToStatus() != null)) {
            notificationId = type.config.notificationId;
            Intent intent = NotificationActionReceiver.createIntent(notification.getType(), notification.getActionUrl());
            // setClass makes the broadcast explicit, so only NotificationActionReceiver gets the
            // tap.
            intent.setClass(getContext(), NotificationActionReceiver.class);
            // The request code follows the notification's id and tag: each shown notification keeps
            // its own tap, and one that replaces it replaces its tap too.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getContext(), java.util.Objects.hash(notificationId, notification.getMessage()), intent, PendingIntent
                    .FLAG_CANCEL_CURRENT);
            contentText = notification.getDetailText(showDriverContact);
            // DEFAULT_ALL turns on the default sound, vibration and lights, and setAutoCancel
            // removes the notification when it is tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
                    .setLargeIcon(notification.getLargeIcon())
                    .setSmallIcon(R.drawable.ic_status_notification)
                    .setContentTitle(notification.getTitle())
                    .setContentIntent(pendingIntent)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setContentText(contentText)
                    .setAutoCancel(true)
                    .setTicker(notification.getTicker())
                    .setPriority(notification.getPriority())
                    .setWhen(0)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText));
            postNotification(notificationId, notification.getMessage(), builder.build());
        }
    }
}
