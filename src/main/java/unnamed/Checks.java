/*
 * Argument guards: checkNotNull returns a non-null value or throws NullPointerException with
 * String.valueOf(obj) as its message, and checkArgument throws IllegalArgumentException when
 * false.
 */
package unnamed;

public final class Checks {
    public static <T> T checkNotNull(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }
}
