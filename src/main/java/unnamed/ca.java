/*
 * Static helpers: a shared bo whose a builds a new bk, wrapping bt on SDK 12 or later and bs
 * below, plus a null-safe equality test.
 */
package unnamed;

import android.os.Build;

public final class ca {
    public static final bo a = new bo() {
        @Override
        public final bk a() {
            return new bk(Build.VERSION.SDK_INT >= 12 ? new bt() : new bs());
        }
    };

    public static bk a() {
        return a.a();
    }

    public static boolean a(Object a, Object b) {
        // True for the same reference, including both null; a null first argument with a non-null
        // second gives false.
        return a == b || (a != null && a.equals(b));
    }
}
