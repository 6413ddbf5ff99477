package unnamed;

/**
 * Where a client error came from; ClientException.ofSource keeps it for getSource.
 */
public interface ErrorSource {
}
