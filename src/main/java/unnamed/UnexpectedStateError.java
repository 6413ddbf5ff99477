package unnamed;

/**
 * An {@link Error} that occurs due to unexpected state.
 */
public final class UnexpectedStateError extends Error {
  /**
   * Extends Error, so catch (Exception) blocks do not catch it.
   */
  public UnexpectedStateError(String message) {
    super(message);
  }
}
