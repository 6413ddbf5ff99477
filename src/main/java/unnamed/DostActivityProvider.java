package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends the queued analytics events at a fixed interval while an activity of the app is resumed.
 * One instance serves the whole app; activities start and stop it through DostActivityModule.
 */
public class DostActivityProvider {

    private static final long UPLOAD_INTERVAL_SECONDS = 30;

    private final AnalyticsTracker analyticsTracker;
    private final ScheduledExecutorService executorService;

    private ScheduledFuture<?> uploadTask;

    public DostActivityProvider(AnalyticsTracker analyticsTracker,
            ScheduledExecutorService executorService) {
        this.analyticsTracker = analyticsTracker;
        this.executorService = executorService;
    }

    /**
     * A second start while uploads are scheduled does nothing, so the next activity's resume
     * before the previous one's stop keeps a single schedule.
     */
    public synchronized void start() {
        if (uploadTask == null) {
            uploadTask = executorService.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    analyticsTracker.flush();
                }
            }, UPLOAD_INTERVAL_SECONDS, UPLOAD_INTERVAL_SECONDS, TimeUnit.SECONDS);
        }
    }

    public synchronized void stop() {
        if (uploadTask != null) {
            // An upload already running is allowed to finish.
            uploadTask.cancel(false);
            uploadTask = null;
        }
    }
}
