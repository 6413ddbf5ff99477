package unnamed;

/**
 * Told when the name in a name input changes.
 */
public interface NameChangeListener {
    void onNameEntered();
}
