package unnamed;

/**
 * The key of an experiment; its name() is the experiment's name on the server.
 */
public interface ExperimentKey {

    String name();
}
