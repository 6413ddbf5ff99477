package unnamed;

/**
 * A running timer that can be stopped.
 */
public interface Timer {

    void cancel();
}
