package unnamed;

/**
 * Holds a single int value, built by {@link NotificationPriorityBuilder}.
 */
public final class NotificationPriority {

    /**
     * 0 when the builder's setValue was never called.
     */
    public final int value;

    NotificationPriority(NotificationPriorityBuilder builder) {
        this.value = builder.value;
    }

    public static NotificationPriorityBuilder builder() {
        return new NotificationPriorityBuilder();
    }
}
