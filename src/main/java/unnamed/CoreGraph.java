package unnamed;

/**
 * Portal to the application's experiment graph.
 */
public interface CoreGraph extends Portal {
}
