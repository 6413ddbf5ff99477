package unnamed;

/**
 * The host an ObjectCollector collects items for.
 */
public interface ObjectSource extends ItemHost {
}
