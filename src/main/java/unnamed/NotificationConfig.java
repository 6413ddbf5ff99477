/*
 * Immutable per-type notification settings, copied field by field from a
 * NotificationConfigBuilder. The constructor is package-private, so builder() followed by build()
 * is the way to make one.
 */
package unnamed;

/**
 * Configuration class for each {@link NotificationType}.
 */
public final class NotificationConfig {
    public final int notificationId;
    /**
     * -1 means no ticker; the notification classes then use an empty string.
     */
    public final int tickerRes;
    public final int iconRes;
    public final String largeImageUrl;
    public final String actionUrl;
    public final int priority;

    NotificationConfig(NotificationConfigBuilder builder) {
        this.notificationId = builder.notificationId;
        this.tickerRes = builder.tickerRes;
        this.iconRes = builder.iconRes;
        this.largeImageUrl = builder.largeImageUrl;
        this.actionUrl = builder.actionUrl;
        this.priority = builder.priority;
    }

    public static NotificationConfigBuilder builder() {
        return new NotificationConfigBuilder();
    }
}
