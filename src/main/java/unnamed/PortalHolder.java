/*
 * Implemented by the Application so that ActivityLookup.getPortal can reach the shared registry
 * from any Context.
 */
package unnamed;

public interface PortalHolder {
    ActivityLookup getRegistry();
}
