package unnamed;

/**
 * Work a funnel step runs on confirmation.
 */
public interface Callback extends ConfirmDialog {

    void run();
}
