/*
 * Compares the time stored in DostSession with the current time. If the gap exceeds a caller-given
 * number of minutes, it calls clearCache and stores the current time. getValue exposes the stored
 * time read on the last check.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Triggers cache refreshes when a timeout is exceeded.
 */
public final class ThrottledRefresher extends ExperimentHook<Long> {
    private final DostSession settings;

    long lastCheckedMillis;

    public ThrottledRefresher(DostSession settings) {
        this.settings = settings;
        this.lastCheckedMillis = 0;
    }

    /**
     * With no stored time, it returns before doing anything else. For example, stored 20 minutes
     * ago with a threshold of 15 gives 20 > 15, so it clears. An age of 15 min 59 s truncates to
     * 15 and does not clear.
     */
    public void refreshIfStale(long staleAfterMinutes) {
        if (!settings.hasStoredTime()) {
            return;
        }
        // Captured before any reset, so after a refresh getValue still reports the old stored time
        // rather than currentTime.
        lastCheckedMillis = settings.getStoredTime();
        long currentTime = System.currentTimeMillis();
        long age = currentTime - lastCheckedMillis;
        long ageMinutes = TimeUnit.MILLISECONDS.toMinutes(age);
        if (ageMinutes > staleAfterMinutes) {
            clearCache();
            settings.setStoredTime(currentTime);
        }
    }

    @Override
    public Long getValue() {
        // Returns 0 until refreshIfStale has found a stored time.
        return lastCheckedMillis;
    }
}
