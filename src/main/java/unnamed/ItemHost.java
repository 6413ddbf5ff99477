package unnamed;

/**
 * The screen that hosts the items an item factory builds.
 */
public interface ItemHost {
}
