/*
 * Orders strings in descending natural order, so sorting ["a","c","b"] gives ["c","b","a"];
 * KryoFileStore sorts the file names it lists with this.
 */
package unnamed;

import java.util.Comparator;

final class ReverseKeyComparator implements Comparator {
    final KryoFileStore owner;

    ReverseKeyComparator(KryoFileStore owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        String l = (String) o1;
        String r = (String) o2;
        return compareReversed(l, r);
    }

    private static int compareReversed(String l, String r) {
        return r.compareTo(l);
    }
}
