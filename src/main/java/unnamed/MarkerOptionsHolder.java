/*
 * Subclass of LocationClient that passes its factory and a zero byte to the superclass.
 */
package unnamed;

public final class MarkerOptionsHolder extends LocationClient {
    public MarkerOptionsHolder(BaseLocationProviderFactory baseLocationProviderFactory) {
        super(baseLocationProviderFactory, (byte) 0);
    }
}
