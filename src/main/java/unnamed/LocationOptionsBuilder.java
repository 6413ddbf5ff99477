/*
 * Deprecated builder: enabled starts false, enable() sets it, build() copies it into
 * LocationOptions.
 */
package unnamed;

@Deprecated
public final class LocationOptionsBuilder {

    boolean enabled;

    public final LocationOptionsBuilder enable() {
        this.enabled = true;
        return this;
    }

    public final LocationOptions build() {
        return new LocationOptions(this, (byte) 0);
    }
}
