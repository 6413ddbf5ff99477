/*
 * Checked exception with no message, thrown by PushTokenClient when Google Play services is
 * reported unavailable.
 */
package unnamed;

public final class GcmException extends Exception {
}
