package unnamed;

/**
 * Told that a value the experiments request depends on has changed.
 */
public interface ResetListener {

    void reset();
}
