package unnamed;

/**
 * An item a plugin adds to a partner funnel activity.
 */
public interface FunnelItem {
}
