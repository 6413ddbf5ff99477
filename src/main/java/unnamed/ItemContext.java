package unnamed;

/**
 * The context an item factory builds its items for.
 */
public interface ItemContext {
}
