package unnamed;

import java.lang.ref.WeakReference;

/**
 * A snack held weakly, with its display duration: milliseconds, -1 short, -2 no timeout.
 */
final class TimeoutRecord {
    final WeakReference<Dismissable> ref;
    int duration;

    TimeoutRecord(int duration, Dismissable dismissable) {
        this.ref = new WeakReference<>(dismissable);
        this.duration = duration;
    }

    boolean matches(Dismissable dismissable) {
        return dismissable != null && ref.get() == dismissable;
    }
}
