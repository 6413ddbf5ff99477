package unnamed;

/**
 * Told when a name has been entered in a name input.
 */
public interface NameEntryListener extends NameChangeListener {
}
