package unnamed;

/**
 * Keeps the running count of analytics events sent.
 */
public interface AnalyticsCounterStore {

    long getAnalyticsCounter();

    void incrementAnalyticsCounter();
}
