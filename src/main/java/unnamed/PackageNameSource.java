package unnamed;

/**
 * Supplies the package name reported with a crash.
 */
public interface PackageNameSource {

    String get();
}
