/*
 * Value object for location request settings: interval and fastest interval in milliseconds as
 * passed in, a priority code, and a mutable active flag that starts false. GmsLocationProvider
 * reads the first three to build its LocationRequest, mapping priority through toPriority.
 * Equality and hashing cover all four fields, including active.
 */
package unnamed;

final class LocationSettings {
    private final long interval;
    private final long fastestInterval;
    private final int priority;

    /**
     * Because active is mutable and part of equals and hashCode, calling setActive changes the
     * hash of an existing instance.
     */
    private boolean active;

    // constructor is pkg-private so base types can instantiate it but it can't be instantiated from outside the package
    LocationSettings(long interval, long fastestInterval, int priority) {
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.priority = priority;

        this.active = false;
    }

    @Override
    public final int hashCode() {
        // Example with 600000, 3600000 and priority 0: 600000, then 31 * 600000 + 3600000 =
        // 22200000, then 688200000 after priority; the active step overflows and wraps.
        int result = (int) (interval ^ (interval >>> 32));
        result = 31 * result + (int) (fastestInterval ^ (fastestInterval >>> 32));
        result = 31 * result + priority;
        result = 31 * result + (active ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(o instanceof LocationSettings)) {
            return false;
        }

        LocationSettings that = (LocationSettings) o;

        if (that.interval != interval) {
            return false;
        }
        if (that.fastestInterval != fastestInterval) {
            return false;
        }
        if (that.priority != priority) {
            return false;
        }
        if (this.active != that.isActive()) {
            return false;
        }

        return true;
    }

    final long getInterval() {
        return interval;
    }

    final long getFastestInterval() {
        return fastestInterval;
    }

    final int getPriority() {
        return priority;
    }

    private boolean isActive() {
        return active;
    }

    final void setActive(boolean active) {
        this.active = active;
    }
}
