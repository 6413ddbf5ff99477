package unnamed;

import java.util.Map;

/**
 * Receives the outcome of a permission request, one result per permission asked for.
 */
public interface PermissionCallback {

    void onUpdate(int requestCode, Map<String, PermissionResult> results);
}
