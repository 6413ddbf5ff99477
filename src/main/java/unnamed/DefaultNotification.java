/*
 * Turns the extras of a push message into display values for the default notification type. Any
 * missing key is filled from the DEFAULT entry's NotificationConfig or from a string resource. The
 * constructor reads all values except the large icon once, and the getters expose them.
 * getLargeIcon loads the bitmap on each call, trying the pushed icon URL first and falling back to
 * the configured icon resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.IOException;
import com.squareup.picasso.Picasso;
import com.zalrilix.android.dost.R;

/**
 * Notification of the default type, built from the push extras.
 */
public final class DefaultNotification extends BaseNotification {

    private Context context;
    private Picasso imageLoader;
    private String title;
    private String ticker;
    private String text;
    private int priority;
    private String largeImageUrl;
    private String actionUrl;
    private String iconUrl;
    private NotificationType type;

    public DefaultNotification(Context context, Bundle params, Picasso imageLoader) {
        super(NotificationType.DEFAULT.toString());
        this.context = context;
        this.imageLoader = imageLoader;
        // getType() is "default" here, so fromKey resolves to DEFAULT, and every config lookup
        // below reads that entry.
        type = NotificationType.fromKey(getType());
        this.title = params.getString(
                "title",
                context.getString(R.string.ub__push_notification_title));
        this.text = params.getString("text", null);

        // -1 is the marker set by clearTicker, and DEFAULT's config uses it. So the ticker is ""
        // and any pushed "ticker" extra is ignored.
        if (type.config.tickerRes == -1) {
            this.ticker = "";
        } else {
            this.ticker = params.getString(
                    "ticker",
                    context.getString(type.config.tickerRes));
        }

        this.iconUrl = params.getString("icon");
        this.largeImageUrl = params.getString(
                "large_image_url", type.config.largeImageUrl);
        this.actionUrl = params.getString(
                "action_url", type.config.actionUrl);

        // Priority comes only from the config, never from the extras.
        this.priority = type.config.priority;
    }

    public String getTitle() {
        return title;

    }

    public String getText() {
        return text;
    }

    public Bitmap getLargeIcon() {
        Bitmap bitmap = null;
        if (iconUrl != null) {
            bitmap = loadBitmap(iconUrl);
        }

        // The resource fallback covers three cases: no icon URL was pushed, the load returned
        // null, or the load threw IOException.
        return bitmap == null ? BitmapFactory.decodeResource(context.getResources(),
                type.config.iconRes) : bitmap;
    }

    public String getTicker() {
        return ticker;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns null when the load throws IOException; any other exception reaches the caller.
     */
    private Bitmap loadBitmap(String resUrl) {
        Bitmap bitmap = null;
        try {
            bitmap = ImageLoadHelper.loadImage(imageLoader, resUrl).skipMemoryCache().get();
        } catch (IOException e) {
        }

        return bitmap;
    }
}
