package unnamed;

/**
 * The context of one ObjectCollector collection.
 */
public final class ObjectItemContext implements ItemContext {
}
