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
        // The range from the prefix to the prefix followed by the highest char holds exactly the
        // names that start with the prefix: with lower bound "b", "b1" passes, "c1" and "a9" do not.
        this.upperBound = low != null ? low + '\uffff' : null;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // The store's lock file is no key.
        if (name.equals(KryoFileStore.LOCK_FILE_NAME)) {
            return false;
        }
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
