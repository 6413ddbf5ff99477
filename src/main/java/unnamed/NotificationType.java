/*
 * Lists the supported push notification kinds, each bound to a NotificationConfig and a lowercase
 * key string. Notification classes pass the toString key to their base class, and the dispatcher
 * uses the same key for lookup. fromKey maps a key back to its constant through a map filled in
 * the static block.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.google.common.base.Preconditions;

/**
 * Types of supported notifications.
 */
@SuppressWarnings({"checkstyle:linelength"})
public enum NotificationType {
    // All four configs clear the ticker, use the launcher icon and share the same action string;
    // only the notification ids 101 to 104 differ.
    DRIVER_FIRST_TRIP(
            NotificationConfig
                    .builder()
                    .setNotificationId(103)
                    .clearTicker()
                    .useDefaultIcon()
                    .setActionUrl("com.zalrilix.android.dost.ACTION_OPEN_APP")
                    .build()
    ),
    PARTNER_STATUS_CHANGE(
            NotificationConfig
                    .builder()
                    .setNotificationId(102)
                    .clearTicker()
                    .useDefaultIcon()
                    .setActionUrl("com.zalrilix.android.dost.ACTION_OPEN_APP")
                    .build()
    ),
    DOCUMENT_STATUS_CHANGE(
            NotificationConfig
                    .builder()
                    .setNotificationId(104)
                    .clearTicker()
                    .useDefaultIcon()
                    .setActionUrl("com.zalrilix.android.dost.ACTION_OPEN_APP")
                    .build()
    ),
    DEFAULT(
            NotificationConfig
                    .builder()
                    .setNotificationId(101)
                    .clearTicker()
                    .useDefaultIcon()
                    .setActionUrl("com.zalrilix.android.dost.ACTION_OPEN_APP")
                    .build()
    );

    public final NotificationConfig config;

    NotificationType(NotificationConfig config) {
        // Throws NullPointerException if a constant is declared without a config.
        this.config = Preconditions.checkNotNull(config);
    }

    @Override
    public String toString() {
        switch (this) {
            case DRIVER_FIRST_TRIP:
                return "driver_first_trip";
            case PARTNER_STATUS_CHANGE:
                return "partner_status_change";
            case DOCUMENT_STATUS_CHANGE:
                return "document_status_change";
            default:
                return "default";
        }
    }

    // Enum constants are built before this field is initialized, so the constructor must not touch
    // it.
    private static final Map<String, NotificationType> typesByName = new HashMap<>();

    public static NotificationType fromKey(String key) {
        NotificationType type = typesByName.get(key);
        // Null or unknown keys, such as "promo", resolve to DEFAULT.
        return (type != null) ? type : NotificationType.DEFAULT;
    }

    static {
        for (NotificationType type : NotificationType.values()) {
            typesByName.put(type.toString(), type);
        }
    }
}
