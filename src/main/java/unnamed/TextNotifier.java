/*
 * Turns a push Bundle into a DriverFirstTripNotification and, when the payload carries a driver
 * UUID, posts an expandable text notification whose tap is broadcast to
 * NotificationActionReceiver. BaseNotifier.process drives buildPayload and then handlePayload,
 * which forwards to dispatchPayload. The analytics tracker and experiment Dispatcher come from the
 * app graph during construction, and both are dereferenced on every dispatch. Each notification is
 * keyed by its type's configured id plus the payload message as tag: two messages of one type show
 * side by side, while a repeated message replaces its earlier copy.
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

public final class TextNotifier extends BaseNotifier<DriverFirstTripNotification> {

    AnalyticsTracker analytics;
    Dispatcher preferences;
    
    private int notificationId;
    private String contentText;
    private Context context4;
    private final Picasso imageLoader;
    
    public TextNotifier(Context context, Picasso imageLoader) {
        super(context);
        this.context4 = context;
        this.imageLoader = imageLoader;

        ((DostApplication) context.getApplicationContext()).getAppGraph().injectTextNotifier(this);
    }

    @Override
    protected final DriverFirstTripNotification buildPayload(Bundle data) {
        return this.createPayload(data);
    }

    @Override
    public final void handlePayload(DriverFirstTripNotification payload) {
        this.dispatchPayload(payload);
    }

    private void dispatchPayload(DriverFirstTripNotification payload) {
        final NotificationType notificationType = NotificationType.fromKey(payload.getType());

        // Tracked before the UUID guard, so every arrival is logged even when nothing is shown.
        this.analytics.track(
                AnalyticsEvent.create("custom")
                        .setName(PushNotificationEvent.DOST_PUSH_NOTIFICATION_ARRIVED)
                        .setValue(notificationType)

        );

        // Check the India Growth contact number experiment
        boolean isDriverFirstTripExperimentEnabled = preferences.isEnabled(ExperimentFlag.INDIA_GROWTH_DOST_SHOW_CONTACT_NUMBER_IN_NOTIFICATION);

        // If we have all necessary data, show the notification, otherwise do nothing at all
        if (payload.getDriverUuid() == null) {
            // Only the driver UUID is required here; title, text and the other fields go to the
            // builder as they are.
            return;
        }

        // The detail text depends on the experiment state
        contentText = payload.getDetailText(isDriverFirstTripExperimentEnabled);
        
        // Stored in a field that later calls overwrite; only the value set in this call is used
        // below.
        this.notificationId = notificationType.config.notificationId;

        final Intent intent = NotificationActionReceiver.createIntent(payload.getType(), payload.getActionUrl());
        intent.setClass(getContext(), NotificationActionReceiver.class);
        // The request code follows the notification's id and tag: each shown notification keeps
        // its own tap, and one that replaces it replaces its tap too.
        final PendingIntent swipeAction = PendingIntent.getBroadcast(getContext(), java.util.Objects.hash(notificationId, payload.getMessage()), intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Auto-cancel dismisses the notification on tap, DEFAULT_ALL applies the default sound,
        // vibration and lights, and setWhen(0) sets its timestamp to zero rather than the post
        // time.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this.getContext())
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
                                .bigText(this.contentText)
                );
        
        // Update the notification
        this.postNotification(this.notificationId, payload.getMessage(), builder.build());
    }

    /**
     * Hands the constructor's Context and the image loader to the payload together with the
     * Bundle.
     */
    private DriverFirstTripNotification createPayload(Bundle data) {
        return new DriverFirstTripNotification(
                context4,
                data,
                this.imageLoader
        );
    }
}
