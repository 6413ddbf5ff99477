package unnamed;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.analytics.network.AnalyticsApi;
import com.zalrilix.android.dost.core.model.AnalyticsPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import timber.log.Timber;

/**
 * Queues analytics events and sends them to the backend on flush(). Session events go to the
 * session endpoint, monitoring events to the monitoring endpoint and all others to the user-event
 * endpoint. Every event carries the analytics session, a running counter, the time it happened
 * and the app's properties. A failed send is logged and dropped.
 */
public class AnalyticsTracker {

    private final AnalyticsApi api;
    private final AnalyticsPreferences preferences;
    private final AnalyticsProperties properties;
    private final List<Map<String, Object>> queue = new ArrayList<>();

    AnalyticsTracker(AnalyticsApi api, AnalyticsPreferences preferences,
            AnalyticsProperties properties) {
        this.api = api;
        this.preferences = preferences;
        this.properties = properties;
    }

    /**
     * Starts a new analytics session under the app's session id.
     */
    public final void start() {
        preferences.setKeyAnalyticsV2SessionId(ConfigStore.getSessionId());
        preferences.setAnalyticsSessionStartTime(ConfigStore.currentTimeMillis());
    }

    /**
     * The signed-in partner's session.
     */
    public final DostSession getSession() {
        return preferences.getSessionPreferences();
    }

    public final void track(AnalyticsEvent event) {
        send(event.getType(), event.getName(), event.getValue());
    }

    public final void send(AnalyticsEvent event) {
        track(event);
    }

    public final void track(AnalyticsEventName name) {
        send("custom", name.name(), null);
    }

    public final void trackEvent(AnalyticsEventName name) {
        send("custom", name.name(), null);
    }

    public final void trackTap(AnalyticsEventName name) {
        send("tap", name.name(), null);
    }

    public final void trackImpression(AnalyticsEventName name) {
        send("impression", name.name(), null);
    }

    final void send(String type, String name, Object value) {
        preferences.incrementAnalyticsCounter();
        Map<String, Object> body = new HashMap<>(properties.getFunnelPropertiesMap());
        body.put("type", type);
        body.put("name", name);
        if (value != null) {
            body.put("value", value);
        }
        body.put("session_id", preferences.getKeyAnalyticsV2SessionId());
        body.put("session_start_time", preferences.getAnalyticsSessionStartTime());
        body.put("counter", preferences.getAnalyticsCounter());
        body.put("timestamp", ConfigStore.currentTimeMillis());
        body.put("app", properties.getApplicationKey());
        body.put("properties", properties.getPropertiesObject());
        synchronized (queue) {
            queue.add(body);
        }
    }

    /**
     * Sends every queued event, in the order they were tracked.
     */
    public final void flush() {
        List<Map<String, Object>> events;
        synchronized (queue) {
            events = new ArrayList<>(queue);
            queue.clear();
        }
        for (Map<String, Object> body : events) {
            String type = (String) body.get("type");
            LoggingCallback callback = new LoggingCallback((String) body.get("name"));
            if ("session".equals(type)) {
                api.sendAnalyticsSession(body, callback);
            } else if ("monitoring".equals(type)) {
                api.sendMonitoring(body, callback);
            } else {
                api.sendAnalytics(body, callback);
            }
        }
    }

    private static final class LoggingCallback implements Callback<Void> {

        private final String name;

        LoggingCallback(String name) {
            this.name = name;
        }

        @Override
        public void success(Void result, Response response) {
        }

        @Override
        public void failure(RetrofitError error) {
            Timber.w(error, "Analytics event %s not sent", name);
        }
    }
}
