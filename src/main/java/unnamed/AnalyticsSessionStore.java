package unnamed;

/**
 * Keeps the current analytics session: its id and when it started.
 */
public interface AnalyticsSessionStore {

    long getAnalyticsSessionStartTime();

    void setAnalyticsSessionStartTime(long startTime);

    String getKeyAnalyticsV2SessionId();

    void setKeyAnalyticsV2SessionId(String sessionId);
}
