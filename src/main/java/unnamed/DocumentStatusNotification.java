/*
 * Holds the data of a document-status-change push: the driver's identity and contact details, the
 * document, its target status and a rejection reason. It also holds display values defaulted from
 * the DOCUMENT_STATUS_CHANGE config. The constructor copies the extras once. getMessage derives a
 * key from the driver UUID and the document name. getLargeIcon resolves a bitmap with a resource
 * fallback. getDetailText picks a string resource by rejection reason and fills it with the
 * driver's name and the document name.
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
 * Document status change notification.
 */
@SuppressWarnings("PMD.TooManyInstanceVariables")
public final class DocumentStatusNotification extends BaseNotification {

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
    private String documentName;
    private String countryId;
    private String toStatus;
    private String rejectReason;

    public DocumentStatusNotification(Context context, Bundle params, Picasso imageLoader) {
        super(NotificationType.DOCUMENT_STATUS_CHANGE.toString());
        this.context = context;
        this.imageLoader = imageLoader;
        type = NotificationType.fromKey(getType());
        this.firstName = params.getString("firstName");
        this.lastName = params.getString("lastName");
        this.contactNumber = params.getString("contactNumber");
        this.documentName = params.getString("documentName");
        this.driverUuid = params.getString("driverUuid");
        this.countryId = params.getString("countryId");
        this.toStatus = params.getString("toStatus");

        this.title = params.getString(
                "title",
                context.getString(R.string.ub__push_notification_title));
        // DOCUMENT_STATUS_CHANGE's config clears the ticker, so this branch sets "" and ignores
        // any pushed ticker.
        if (type.config.tickerRes == -1) {
            this.ticker = "";
        } else {
            this.ticker = params.getString(
                    "ticker",
                    context.getString(type.config.tickerRes));
        }
        this.icon = params.getString("icon");
        this.actionUrl = params.getString(
                "action_url", type.config.actionUrl);
        this.priority = type.config.priority;
        // rejectReason may be null; getDetailText passes it unchanged to
        // RejectionReason.fromString.
        this.rejectReason = params.getString("rejectReason");
    }

    public String getMessage() {
        // String.format turns a null part into "null". UUID "u1" with document "doc" hashes
        // "u1doc", while a missing document name hashes "u1null".
        return Hasher.hash(String.format("%s%s", getDriverUuid(), getDocumentName()));
    }

    public Bitmap getLargeIcon() {
        Bitmap bitmap = null;
        if (icon != null) {
            bitmap = loadBitmap(icon);
        }

        // Uses the configured icon resource when no icon URL was pushed, or when the load returned
        // null or threw IOException.
        return bitmap == null ? BitmapFactory.decodeResource(
                context.getResources(),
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

    private Bitmap loadBitmap(String resUrl) {
        Bitmap bitmap = null;
        try {
            bitmap = ImageLoadHelper.loadImage(imageLoader, resUrl).skipMemoryCache().get();
        } catch (IOException e) {
        }

        return bitmap;
    }

    public String getDriverUuid() {
        return driverUuid;
    }

    public String getDocumentName() {
        return documentName;
    }

    private RejectionReason getRejectReasonType() {
        return RejectionReason.fromString(rejectReason);
    }

    /**
     * Example: first "F", last "L", countryId "+1", number "555" with includeNumber gives "F L
     * (+1555)". countryId is appended with no separator, so a null one prints as "null".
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
        // The format resource comes from the rejection reason type. Its arguments are the built
        // name and then the document name.
        return context.getString(getRejectReasonType().message.value, buildName(includeNumber),
                getDocumentName());
    }
}
