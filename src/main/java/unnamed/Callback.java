package unnamed;

/**
 * Work a funnel step runs on confirmation.
 */
public interface Callback {

    void run();
}
