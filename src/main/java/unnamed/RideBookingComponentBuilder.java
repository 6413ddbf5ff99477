/*
 * Collects the inputs for a RideBookingComponentImpl: a ProfileStateModule, which gets a default
 * when null, and the required DostActivity2Component that five of the component's six providers
 * read from.
 */
package unnamed;

public final class RideBookingComponentBuilder {
    ProfileStateModule sessionModule;
    DostActivity2Component appDependencies;

    /**
     * The byte is ignored; it only makes the private constructor reachable from this package.
     */
    RideBookingComponentBuilder(byte b) {
        this();
    }

    private RideBookingComponentBuilder() {
    }

    public final RideBookingComponent build() {
        if (this.sessionModule == null) {
            this.sessionModule = new ProfileStateModule();
        }
        // This check runs after the default module is assigned, so a failed build still leaves
        // sessionModule filled in.
        if (this.appDependencies == null) {
            throw new IllegalStateException(DostActivity2Component.class.getCanonicalName() + " must be set");
        }
        return new RideBookingComponentImpl(this, (byte) 0);
    }

    public final RideBookingComponentBuilder setAppDependencies(DostActivity2Component dostActivity2Component) {
        this.appDependencies = Preconditions3.requireNonNull(dostActivity2Component);
        return this;
    }
}
