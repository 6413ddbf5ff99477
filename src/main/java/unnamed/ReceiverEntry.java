/*
 * Immutable record of a receiver class name and its expiry in milliseconds; SmsReceiverStore's
 * Gson serializes it to JSON.
 */
package unnamed;

final class ReceiverEntry {
    private final String className;
    private final long expiryMillis;

    ReceiverEntry(String className, long expiryMillis) {
        this.className = className;
        this.expiryMillis = expiryMillis;
    }

    final String getClassName() {
        return className;
    }

    final long getExpiryMillis() {
        return expiryMillis;
    }
}
