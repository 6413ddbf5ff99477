package unnamed;

import com.zalrilix.analytics.model.AnalyticsEvent;
import com.zalrilix.crash.CrashlineClient;

import java.util.Map;

import rx.Scheduler;
import rx.functions.Action0;

/**
 * When created, tracks each crash log kept by the crash handler as a CRASH monitoring event and
 * deletes it. The work runs on the given scheduler.
 */
final class CrashReporterImpl implements CrashReporter {

    CrashReporterImpl(final CrashHandler crashHandler, CrashlineClient crashlineClient,
            final AnalyticsTracker analyticsTracker, Scheduler scheduler) {
        scheduler.createWorker().schedule(new Action0() {
            @Override
            public void call() {
                for (Map.Entry<String, String> log : crashHandler.getCrashLogs().entrySet()) {
                    analyticsTracker.track(AnalyticsEvent.create("monitoring")
                            .setName(AppMode.CRASH)
                            .setValue(log.getValue()));
                    crashHandler.deleteCrashLog(log.getKey());
                }
            }
        });
    }
}
