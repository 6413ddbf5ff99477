package unnamed;

import com.zalrilix.android.dost.core.model.AnalyticsPreferences;

/**
 * Where analytics events wait to be sent, kept with the task queue and the analytics preferences.
 */
public final class AnalyticsStore {

    private final TaskQueue taskQueue;
    private final AnalyticsPreferences preferences;

    public AnalyticsStore(TaskQueue taskQueue, AnalyticsPreferences preferences) {
        this.taskQueue = taskQueue;
        this.preferences = preferences;
    }
}
