package unnamed;

/**
 * Tracing of a step controller's work.
 */
public interface TracingManager {
}
