/*
 * Holds the data of a driver's first-trip push: driver UUID, name parts, contact number and
 * country id. It also holds display values defaulted from the DRIVER_FIRST_TRIP config. The
 * constructor reads every extra once. getMessage returns the driver UUID. getLargeIcon loads the
 * pushed icon on each call or falls back to the configured resource. getDetailText fills the
 * first-trip detail string with a name built from the stored parts.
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
 * Driver first trip notification.
 */
@SuppressWarnings("PMD.TooManyInstanceVariables")
public final class DriverFirstTripNotification extends BaseNotification {

    private Context context;
    private Picasso imageLoader;
    private String driverUuid;
    private String firstName;
    private String lastName;
    private String contactNumber;
    private String icon;
    private String title;
    private String ticker;
    private int priority;
    private String actionUrl;
    private NotificationType type;
    private String countryId;

    public DriverFirstTripNotification(Context context, Bundle params, Picasso imageLoader) {
        super(NotificationType.DRIVER_FIRST_TRIP.toString());
        this.context = context;
        this.imageLoader = imageLoader;
        type = NotificationType.fromKey(getType());
        this.firstName = params.getString("firstName");
        this.lastName = params.getString("lastName");
        this.contactNumber = params.getString("contactNumber");
        this.driverUuid = params.getString("driverUuid");
        this.countryId = params.getString("countryId");
        this.title = params.getString(
                "title",
                context.getString(R.string.ub__push_notification_title));
        // DRIVER_FIRST_TRIP's config clears the ticker, so the ticker is "" here whatever the
        // extras hold.
        if (type.config.tickerRes == -1) {
            this.ticker = "";
        } else {
            this.ticker = params.getString(
                    "ticker",
                    context.getString(type.config.tickerRes));
        }
        this.icon = params.getString("icon");
        // A pushed "action_url" overrides the config's action string.
        this.actionUrl = params.getString("action_url", type.config.actionUrl);
        this.priority = type.config.priority;
    }

    public String getMessage() {
        // Returns the raw UUID with no hashing, so it is null when the extra was absent.
        return getDriverUuid();
    }

    public Bitmap getLargeIcon() {
        Bitmap bitmap = null;
        if (icon != null) {
            bitmap = loadBitmap(icon);
        }

        return bitmap == null ? BitmapFactory.decodeResource(context.getResources(),
                type.config.iconRes) : bitmap;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public int getPriority() {
        return priority;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    /**
     * Joins the first and last name with a space, optionally adding " (" + countryId +
     * contactNumber + ")". With both names null and includeNumber false, the result is "". The
     * number part needs only a non-null contactNumber, so a null countryId prints as "null".
     */
    private String buildName(boolean includeNumber) {
        StringBuilder name = new StringBuilder();
        if (firstName != null) {
            name.append(firstName).append(" ");
        }
        if (lastName != null) {
            name.append(lastName);
        }
        if (includeNumber && contactNumber != null) {
            name.append(" (").append(countryId).append(contactNumber).append(")");
        }

        return name.toString();
    }

    public String getDetailText(boolean includeNumber) {
        // includeNumber is passed straight to buildName, and the number appears only if the extra
        // held one.
        return context.getString(R.string.dost_notification_first_trip_detail, buildName(includeNumber));
    }

    private Bitmap loadBitmap(String resUrl) {
        Bitmap bitmap = null;
        try {
            // Leaves the result null on IOException, so getLargeIcon uses its resource fallback.
            bitmap = ImageLoadHelper.loadImage(imageLoader, resUrl).skipMemoryCache().get();
        } catch (IOException e) {
        }

        return bitmap;
    }
}
