/*
 * Mutable builder for NotificationConfig. Any field it does not set stays at 0 or null, and
 * build() copies the current values.
 */
package unnamed;

import com.zalrilix.android.dost.R;

/**
 * Builder for {@link NotificationConfig}.
 */
public final class NotificationConfigBuilder {

    int tickerRes;
    int iconRes;
    int notificationId;
    String largeImageUrl;
    String actionUrl;
    int priority = 0;

    public NotificationConfigBuilder() {
    }

    public NotificationConfigBuilder setNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationConfigBuilder useDefaultIcon() {
        this.iconRes = R.mipmap.ic_launcher;
        return this;
    }

    public NotificationConfigBuilder clearTicker() {
        // -1 is the marker the notification constructors test to skip the ticker resource lookup
        // and use "" instead.
        this.tickerRes = -1;
        return this;
    }

    public NotificationConfigBuilder setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
        return this;
    }

    public NotificationConfig build() {
        return new NotificationConfig(this);
    }

}
