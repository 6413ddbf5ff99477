package unnamed;

/**
 * Supplies the client id reported with a crash.
 */
public interface ClientIdSource {

    String get();
}
