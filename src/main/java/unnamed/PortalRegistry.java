package unnamed;

/**
 * The application's registry of portals; the lookup itself is ActivityLookup's.
 */
public final class PortalRegistry extends ActivityLookup {

    private PortalRegistry() {
        super();
    }

    public static PortalRegistry create() {
        return new PortalRegistry();
    }
}
