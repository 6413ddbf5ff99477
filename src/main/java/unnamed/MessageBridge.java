package unnamed;

/**
 * Makes the callback a funnel step runs on confirmation.
 */
public interface MessageBridge {

    Callback create();
}
