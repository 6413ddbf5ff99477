package unnamed;

/**
 * Supplies a string read at the time of the call.
 */
public interface StringSource {

    String get();
}
