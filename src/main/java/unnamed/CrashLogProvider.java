package unnamed;

/**
 * Supplies the app's information written into crash logs.
 */
public interface CrashLogProvider {
}
