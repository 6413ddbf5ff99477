package unnamed;

/**
 * Supplies the location reported with a crash.
 */
public interface CrashModule_LocationSource {

    Double getLatitude();

    Double getLongitude();
}
