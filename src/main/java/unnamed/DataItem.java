package unnamed;

/**
 * An item that a feature item factory contributes to a collection.
 */
public interface DataItem {
}
