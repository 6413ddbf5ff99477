package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Base for push notifiers. process turns the bundle into a payload and hands it to the subclass in
 * one synchronous call.
 */
public abstract class BaseNotifier<T extends BaseNotification> {
    
    private final Context context;
    
    protected BaseNotifier(Context context) {
        this.context = context;
    }
    
    /**
     * Both steps run on the caller's thread, in this order. handlePayload receives whatever
     * buildPayload returned.
     */
    public final void process(Bundle data) {
        this.handlePayload(this.buildPayload(data));
    }

    protected abstract T buildPayload(Bundle data);

    public abstract void handlePayload(T payload);
    
    /**
     * Show the notification using Android's NotificationManager
     *
     * @param id           the ID of the notification. Used to update the notification
     * @param tag          an optional tag to scope the notification
     * @param notification the notification to show
     */
    protected final void postNotification(int id, String tag, Notification notification) {
        // A null tag behaves like notify(id). An existing notification with the same tag and id is
        // replaced, not duplicated.
        this.getNotificationManager().notify(tag, id, notification);
    }
    
    /**
     * Get the Android Context
     *
     * @return Context - Android context
     */
    protected final Context getContext() {
        return this.context;
    }
    
    /**
     * Look up the Android NotificationManager on demand
     *
     * @return NotificationManager
     */
    private NotificationManager getNotificationManager() {
        // Looked up on every post instead of being cached.
        return (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
