package unnamed;

/**
 * Builder for {@link NotificationPriority}.
 */
public final class NotificationPriorityBuilder {

    /**
     * Zero until value is called; build() copies the current value.
     */
    int value;

    public NotificationPriorityBuilder() {
    }

    public NotificationPriorityBuilder value(int value) {
        this.value = value;
        return this;
    }

    public NotificationPriority build() {
        return new NotificationPriority(this);
    }

}
