package unnamed;

import com.zalrilix.analytics.model.AnalyticsEvent;

import java.util.UUID;

/**
 * The clock and the app session: one session id per process, made when the class loads.
 */
public final class ConfigStore {

    private static final String SESSION_ID = UUID.randomUUID().toString();

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /**
     * A session event for the current session id, to be tracked when the app comes to the
     * foreground.
     */
    public static AnalyticsEvent getSession() {
        return AnalyticsEvent.create("session").setValue(SESSION_ID);
    }
}
