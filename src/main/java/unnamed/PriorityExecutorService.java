package unnamed;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed pool of threads, one per processor, that takes queued work in priority order: tasks
 * that are Comparable run by their order, the others after them.
 */
final class PriorityExecutorService extends ThreadPoolExecutor {

    PriorityExecutorService() {
        super(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(),
                0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(11, new PriorityComparator()));
    }

    private static final class PriorityComparator implements Comparator<Runnable> {

        @Override
        @SuppressWarnings("unchecked")
        public int compare(Runnable a, Runnable b) {
            if (a instanceof Comparable && b instanceof Comparable) {
                return ((Comparable<Runnable>) a).compareTo(b);
            }
            return (a instanceof Comparable ? 0 : 1) - (b instanceof Comparable ? 0 : 1);
        }
    }
}
