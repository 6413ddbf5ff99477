/*
 * Null checks that return their argument for inline use; the second puts a message on the
 * NullPointerException.
 */
package unnamed;

public final class Preconditions3 {

    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    public static <T> T requireNonNullWithMessage(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

}
