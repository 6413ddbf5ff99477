/*
 * Turns a push Bundle into a DocumentStatusNotification and, when that payload names both a driver
 * UUID and a document, posts an expandable text notification whose tap is broadcast to
 * NotificationActionReceiver. BaseNotifier.process calls buildPayload and then handlePayload,
 * which forwards to dispatchPayload. The analytics tracker and the experiment Dispatcher are
 * assigned through the app graph during construction. dispatchPayload dereferences both, so both
 * must be set before process runs. Each notification is posted under its type's configured id with
 * the payload message as tag, so different messages of one type show side by side.
 */
package unnamed;

import com.squareup.picasso.Picasso;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.notification.NotificationActionReceiver;
import com.zalrilix.android.dost.R;

public final class ContactNumberNotifier extends BaseNotifier<DocumentStatusNotification> {

    private final Picasso imageLoader;
    private Context context3;

    private int notificationId;
    private String contentText;

    /**
     * Package-private so that ContactNumberNotifierMembersInjector, in the same package, can
     * assign it and preferences.
     */
    AnalyticsTracker analytics;
    Dispatcher preferences;
    
    public ContactNumberNotifier(Context context, Picasso imageLoader) {
        super(context);

        this.imageLoader = imageLoader;
        context3 = context;

        ((DostApplication) context.getApplicationContext()).getAppGraph().injectContactNumberNotifier(this);
    }
    
    @Override
    protected final DocumentStatusNotification buildPayload(Bundle data) {
        return this.createPayload(data);
    }

    @Override
    public final void handlePayload(DocumentStatusNotification payload) {
        this.dispatchPayload(payload);
    }

    private void dispatchPayload(DocumentStatusNotification payload) {
        final NotificationType notificationType = NotificationType.fromKey(payload.getType());

        // Log all notification arrivals to DoST.
        this.analytics.track(
                AnalyticsEvent.create("custom")
                        .setName(PushNotificationEvent.DOST_PUSH_NOTIFICATION_ARRIVED)
                        .setValue(notificationType.toString())

        );

        // Check the India Growth contact number experiment
        boolean isContactNumberExperimentEnabled = preferences.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_SHOW_CONTACT_NUMBER_IN_NOTIFICATION);

        // If we have all necessary data, show the notification, otherwise do nothing at all.
        if (payload.getDriverUuid() == null || payload.getDocumentName() == null) {
            // The arrival event and the experiment lookup above run before this guard, so an
            // incomplete payload is still tracked but posts nothing.
            return;
        }

        // Kept in a field, so between calls it holds the id of the last type handled.
        this.notificationId = notificationType.config.notificationId;

        final Intent intent = NotificationActionReceiver.createIntent(payload.getType(), payload.getActionUrl());
        intent.setClass(getContext(), NotificationActionReceiver.class);
        // The request code follows the notification's id and tag: each shown notification keeps
        // its own tap, and one that replaces it replaces its tap too.
        final PendingIntent swipeAction = PendingIntent.getBroadcast(getContext(), java.util.Objects.hash(notificationId, payload.getMessage()), intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // The experiment flag decides which detail text the payload yields, and the same string
        // fills both the collapsed line and the expanded BigTextStyle.
        contentText = payload.getDetailText(isContactNumberExperimentEnabled);

        // Auto-cancel removes the notification once tapped. DEFAULT_ALL applies the default sound,
        // vibration and lights, and setWhen(0) sets the timestamp to zero rather than the post
        // time.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
                .setLargeIcon(payload.getLargeIcon())
                .setSmallIcon(R.drawable.ic_status_notification)
                .setContentTitle(payload.getTitle())
                .setContentIntent(swipeAction)

                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(contentText)
                .setAutoCancel(true)
                .setTicker(payload.getTicker())
                .setPriority(payload.getPriority())

                .setWhen(0)

                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(contentText)
                );

        // Post the notification
        this.postNotification(this.notificationId, payload.getMessage(), builder.build());
    }

    private DocumentStatusNotification createPayload(Bundle data) {
        return new DocumentStatusNotification(
                context3,
                data,
                this.imageLoader
        );
    }
}
