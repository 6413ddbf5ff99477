/*
 * Supplies a DostTripsRepository to the fare component by forwarding to getStatusRepository() on
 * the parent RideBookingComponent.
 */
package unnamed;

final class FareConfigProvider implements ProviderContract {
    final FareComponentImpl component;
    final FareComponentBuilder builder;
    private final RideBookingComponent parentComponent;

    FareConfigProvider(FareComponentImpl fareComponentImpl, FareComponentBuilder fareComponentBuilder) {
        this.component = fareComponentImpl;
        this.builder = fareComponentBuilder;
        // Captured at construction, so FareComponentBuilder.build() must already have checked that
        // a parent is set.
        this.parentComponent = fareComponentBuilder.parentComponent;
    }

    @Override
    public final Object get() {
        return provideConfig();
    }

    private DostTripsRepository provideConfig() {
        // Nothing is cached here; each get() asks the parent again.
        return Preconditions3.requireNonNullWithMessage(this.parentComponent.getStatusRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
