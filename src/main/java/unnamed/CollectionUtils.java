/*
 * A null collection counts the same as an empty one: both return true.
 */
package unnamed;

import java.util.Collection;

public final class CollectionUtils {
    public static boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
