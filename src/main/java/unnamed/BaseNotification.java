/*
 * Abstract base for push notifications, holding the type key each subclass passes in.
 */
package unnamed;

/**
 * Base notification class.
 */
public abstract class BaseNotification {
    private final String type;
    protected BaseNotification(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
