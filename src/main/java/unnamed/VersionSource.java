package unnamed;

/**
 * Supplies the app version reported with a crash.
 */
public interface VersionSource {

    String get();
}
