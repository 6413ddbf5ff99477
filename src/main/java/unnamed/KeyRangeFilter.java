package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class KeyRangeFilter implements FilenameFilter {

    final KryoFileStore owner;
    final String lowerBound;
    final String upperBound;

    KeyRangeFilter(KryoFileStore owner, String low) {
        this.owner = owner;
        this.lowerBound = low;
        // upperBound is always null, so accept uses only the lower-bound check or accepts
        // everything. With lower bound "b", "c1" passes and "a9" does not.
        this.upperBound = null;
    }

    @Override
    public final boolean accept(File dir, String name) {
        if (lowerBound != null && upperBound != null) {
            return name.compareTo(lowerBound) >= 0 && name.compareTo(upperBound) <= 0;
        }
        else if (lowerBound != null) {
            return name.compareTo(lowerBound) >= 0;
        }
        else if (upperBound != null) {
            return name.compareTo(upperBound) <= 0;
        }
        // no bounds: accept every name
        return true;
    }

}
