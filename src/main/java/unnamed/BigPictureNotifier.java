package unnamed;

import com.squareup.picasso.Picasso;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.android.dost.core.DostApplication;
import com.zalrilix.android.dost.feature.notification.NotificationActionReceiver;

import java.io.IOException;
import com.zalrilix.android.dost.R;

/**
 * Posts a notification that shows a large image when the payload has a large image URL, and
 * expanded text otherwise.
 */
public final class BigPictureNotifier extends BaseNotifier<DefaultNotification> {

    AnalyticsTracker analytics;
    private final Picasso imageLoader;
    private Context context2;
    
    private int imageSize;
    private int notificationId;
    
    public BigPictureNotifier(Context context, Picasso imageLoader) {
        super(context);
        this.imageLoader = imageLoader;
        // Kept because the payload constructor needs a context; it is the same object that
        // getContext() returns.
        context2 = context;

        ((DostApplication) context.getApplicationContext()).getAppGraph().injectBigPictureNotifier(this);

        // Read once, in pixels. The same value is used for width and height, so loaded images are
        // square.
        this.imageSize = context.getResources().getDimensionPixelSize(R.dimen.notification_image_size);
    }
    
    @Override
    protected final DefaultNotification buildPayload(Bundle data) {
        return this.createPayload(data);
    }

    @Override
    public final void handlePayload(DefaultNotification payload) {
        this.dispatchPayload(payload);
    }

    private void dispatchPayload(DefaultNotification payload) {
        this.showNotification(payload);
    }


    private void showNotification(DefaultNotification payload) {
        final NotificationType notificationType = NotificationType.fromKey(payload.getType());
        
        // Log the notification arrival
        this.analytics.track(
                AnalyticsEvent.create("custom")
                        .setName(PushNotificationEvent.DOST_PUSH_NOTIFICATION_ARRIVED)
                        .setValue(notificationType.toString())
        );
        
        // The arrival is already tracked at this point, so a payload without text counts as
        // arrived but posts nothing.
        if (payload.getText() == null) {
            return;
        }
        
        this.notificationId = notificationType.config.notificationId;
        
        // Build the content action using the notification payload details
        final Intent intent = NotificationActionReceiver.createIntent(payload.getType(), payload.getActionUrl());
        intent.setClass(getContext(), NotificationActionReceiver.class);
        // The request code follows the notification's id and tag: each shown notification keeps
        // its own tap, and one that replaces it replaces its tap too.
        final PendingIntent swipeAction = PendingIntent.getBroadcast(getContext(), notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        
        // Setup the notification
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext())
                .setLargeIcon(payload.getLargeIcon())
                .setSmallIcon(R.drawable.ic_status_notification)
                .setContentTitle(payload.getTitle())
                .setContentIntent(swipeAction)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(payload.getText())
                .setAutoCancel(true)
                .setTicker(payload.getTicker())
                .setPriority(payload.getPriority())
                .setWhen(0);
        
        boolean hasLargeImage = payload.getLargeImageUrl() != null;
        // If no large image, use lower fidelity notification style.
        if (!hasLargeImage) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(payload.getText()));
        } else {
            // bigPicture can receive null here, because loadBitmap returns null when loading
            // fails; the notification is still posted.
            builder.setStyle(
                    new NotificationCompat.BigPictureStyle(builder)
                            .setBigContentTitle(payload.getTitle())
                            .bigPicture(this.loadBitmap(payload.getLargeImageUrl()))
                            .setSummaryText(payload.getText())
            );
        }
        
        // Post the notification
        this.postNotification(notificationType.config.notificationId, null, builder.build());
    }

    private DefaultNotification createPayload(Bundle data) {
        return new DefaultNotification(
                context2,
                data,
                this.imageLoader);
    }
    
    /**
     * Load an image into memory as a square bitmap of the notification image size
     *
     * @param imageUrl the uri of the image we wish to display
     * @return bitmap of the loaded image, or null if loading failed
     */
    private Bitmap loadBitmap(String imageUrl) {
        // An IOException leaves this null, and the caller gets null instead of an exception.
        Bitmap bitmap = null;
        try {
            // Resize to an exact (width, height) so only the needed pixels are loaded into memory
            bitmap = ImageLoadHelper.loadImage(this.imageLoader, imageUrl)
                    .resize(this.imageSize, this.imageSize)
                    .get();
        } catch (IOException e) {
        }
        return bitmap;
    }
}
