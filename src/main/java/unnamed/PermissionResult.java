/*
 * Immutable holder of one flag, fixed at construction and read only through isGranted().
 */
package unnamed;

/**
 * Whether one permission is held.
 */
public final class PermissionResult {

    private final boolean granted;

    PermissionResult(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
