/*
 * Supplies a ContactActionLauncher to the fare component by forwarding to getRideBookingFactory()
 * on the parent RideBookingComponent.
 */
package unnamed;

final class FareDataProvider implements ProviderContract {
    final FareComponentImpl component;
    final FareComponentBuilder builder;
    private final RideBookingComponent parentComponent;

    FareDataProvider(FareComponentImpl fareComponentImpl, FareComponentBuilder fareComponentBuilder) {
        this.component = fareComponentImpl;
        this.builder = fareComponentBuilder;
        // Read once when the provider is built, after FareComponentBuilder.build() has checked the
        // parent.
        this.parentComponent = fareComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideData();
    }

    private ContactActionLauncher provideData() {
        // Each get() calls the parent again; nothing is stored.
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getRideBookingFactory(), "Cannot return null from a non-@Nullable component method");
    }
}
