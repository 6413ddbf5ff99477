package unnamed;

import java.util.ArrayDeque;

/**
 * Keeps the last entries added, up to a fixed count; adding to a full buffer drops the oldest.
 */
final class RingBuffer<T> {

    private final int capacity;
    private final ArrayDeque<T> entries;

    private RingBuffer(int capacity) {
        this.capacity = capacity;
        this.entries = new ArrayDeque<>(capacity);
    }

    static <T> RingBuffer<T> create(int capacity) {
        return new RingBuffer<>(capacity);
    }

    void add(T entry) {
        if (entries.size() == capacity) {
            entries.removeFirst();
        }
        entries.addLast(entry);
    }
}
